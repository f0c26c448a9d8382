/*
 * Tests reachability by opening an HTTP connection to a fixed host and treating only a 200
 * response as connected; any IOException counts as not connected.
 */
package app.network

import android.os.StrictMode
import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class InternetConnectionCheck {

    private val url = "https://www.google.com"

    fun hasInternetConnected():Boolean {
        Log.i("test_thread", " withcontext hasInternetConnected run in ${Thread.currentThread()}")
        // Relaxes StrictMode for the calling thread only, so the blocking request below is not
        // flagged if it runs on the main thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build());
        return try {
            val urlc = URL(url).openConnection() as HttpURLConnection
            urlc.setRequestProperty("User-Agent", "ConnectionTest")
            urlc.setRequestProperty("Connection", "close")
            // Only the connect timeout is limited to one second; reading the response uses the
            // default read timeout.
            urlc.connectTimeout = 1000
            urlc.connect()
            // responseCode is read twice, and HttpURLConnection returns the cached code on the
            // second read.
            Log.d("test_internet", "hasInternetConnected: " +(urlc.responseCode == 200).toString())
            (urlc.responseCode == 200).also { urlc.disconnect() }

        } catch (e: IOException) {
            Log.e("test_internet", "Error checking internet connection", e)
            Log.d("test_internet", "hasInternetConnected: false")
            false
        }
    }

}
