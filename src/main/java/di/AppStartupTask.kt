package di

import app.di.AppInitLambda
import com.fm.hd.videodownloader.DownloaderApplicationClass

/** The app's start work (billing connection, then initialisation), run on the caller's thread. */
class AppStartupTask(application: DownloaderApplicationClass) {
    init {
        AppInitLambda(application, null).invokeSuspend(Unit)
    }
}
