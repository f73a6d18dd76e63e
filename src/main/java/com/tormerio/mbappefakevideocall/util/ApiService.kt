/*
 * Suspend GET of configuration; the Response wrapper returns non-2xx statuses instead of throwing.
 */
package com.tormerio.mbappefakevideocall.util

import com.tormerio.mbappefakevideocall.model.Configuration
import retrofit2.Response
import retrofit2.http.GET

interface ApiService {
    @GET("configuration")
    suspend fun getConfiguration(): Response<Configuration>
}
