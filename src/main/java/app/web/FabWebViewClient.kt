package app.web

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.actions.FileSizeTask
import com.fm.hd.videodownloader.ui.fragments.FabWebViewLoadFragment

/**
 * The browser's page client: a video the page loads becomes the URL the floating download
 * button saves, and its size is shown.
 */
class FabWebViewClient(private val fragment: FabWebViewLoadFragment, private val kind: Int) : WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        val path = url?.substringBefore('?')?.lowercase() ?: return
        if (path.endsWith(".mp4") || path.endsWith(".m3u8") || path.endsWith(".webm")) {
            fragment.currentUrl = url
            fragment.downloadLayout?.visibility = View.VISIBLE
            FileSizeTask(fragment).execute(url)
        }
    }
}
