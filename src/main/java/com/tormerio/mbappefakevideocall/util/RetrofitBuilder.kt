/*
 * Every call builds a new Retrofit and ApiService with Gson decoding; Retrofit rejects a baseUrl
 * without a trailing slash.
 */
package com.tormerio.mbappefakevideocall.util

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBuilder(private val baseUrl: String) {
    fun buildRetrofit(): ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
