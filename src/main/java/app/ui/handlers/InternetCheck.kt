package app.ui.handlers

import app.network.InternetConnectionCheck

/** Whether a real request gets through (blocking: call it off the main thread). */
fun internetConnectionCheck(): Boolean = InternetConnectionCheck().hasInternetConnected()
