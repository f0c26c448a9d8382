/*
 * Each WebView callback is routed by kind. Kind 0 answers any request whose URL contains mraid.js
 * with the host's MRAID script. Kind 1 passes page-finish and URL-override decisions to a
 * UrlLoadHandler built on the host. Every other case falls through to AdWebViewClient. Kind 1
 * requires the host to be a ModuleHost, otherwise the casts throw ClassCastException.
 */
package ad.container

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.ui.widget.UrlLoadHandler
import java.io.ByteArrayInputStream

class MraidWebViewClient(
        val host: ErrorReportingHost,
        val kind: Int
) : AdWebViewClient(host, 0) {

    override fun onPageFinished(view: WebView?, s: String?) {
        when (kind) {
            1 -> {
                super.onPageFinished(view, s)
                val host = host as ModuleHost
                UrlLoadHandler(host, 1).initAdcModule()
            }

            else -> super.onPageFinished(view, s)
        }
    }

    override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
        when (kind) {
            // For kind 1 only the host's pageLoading flag is cleared, and the superclass callback
            // is not run.
            1 -> (host as ModuleHost).pageLoading = false
            else -> super.onPageStarted(view, s, bitmap)
        }
    }

    override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
    ): WebResourceResponse? {
        return when (kind) {
            0 -> {
                // A null request or URL yields null, so the WebView loads the resource itself. The
                // script is encoded with TextEncoding.charset and labelled with that same charset
                // name so the bytes and the declared encoding agree.
                request?.url?.let {
                    val url = it.toString()
                    if (url.contains("mraid.js")) {
                        val mraidJsCode = host.mraidScript
                        val inputStream = ByteArrayInputStream(mraidJsCode.toByteArray(TextEncoding.charset))
                        WebResourceResponse("text/javascript", TextEncoding.charset.name(), inputStream)
                    } else null
                }
            }

            else -> super.shouldInterceptRequest(view, request)
        }
    }

    override fun shouldOverrideUrlLoading(
            view: WebView?,
            s: String?
    ): Boolean {
        return when (kind) {
            1 -> {
                val host = host as ModuleHost
                UrlLoadHandler(host, 1).shouldOverrideUrl(s)
            }

            else -> super.shouldOverrideUrlLoading(view, s)
        }
    }

    override fun shouldInterceptRequest(view: WebView?, s: String?): WebResourceResponse? {
        return when (kind) {
            // Kind 0 never intercepts through the string-URL overload.
            0 -> null
            else -> super.shouldInterceptRequest(view, s)
        }
    }
}
