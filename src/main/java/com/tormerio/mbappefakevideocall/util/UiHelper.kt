/*
 * connectivityStatus asks ConnectivityManager on every read and is true only when an active
 * network exists and is connected. The toast methods show their text in the context passed to
 * them, not the held one.
 */
package com.tormerio.mbappefakevideocall.util

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import com.tormerio.mbappefakevideocall.R

class UiHelper(private val context: Context) {
    val connectivityStatus: Boolean
        get() = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.isConnected == true

    fun showToastNoInternet(context: Context) =
        Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show()

    fun showToastShortFailedToRetrieveData(context: Context) =
        Toast.makeText(context, R.string.failed_to_retrieve_data, Toast.LENGTH_SHORT).show()
}
