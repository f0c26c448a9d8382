package network

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a network now, read from the system's ConnectivityManager. */
class NetworkHelper(private val context: Context) {
    fun isConnected(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork != null
}
