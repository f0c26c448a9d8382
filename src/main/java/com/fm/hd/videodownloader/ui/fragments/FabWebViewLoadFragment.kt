/*
 * Shows a WebView that loads DownloadUtils.DOWNLOAD_URL, along with a small panel of layouts for
 * downloading or clearing the URL held in currentUrl. onViewCreated binds the views and checks the
 * network, then either configures the WebView or navigates to noInternetFragment. It then installs
 * a FabWebViewClient built with this fragment and registers click handling. A tap on the download
 * layout either saves right away or first asks for storage permissions, and request code 124 links
 * that request to onRequestPermissionsResult, which then calls saveFile. onDestroyView destroys
 * the WebView and drops every view reference.
 */
package com.fm.hd.videodownloader.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.work.z_2
import app.network.DownloadUtils
import app.network.StatusPaths
import app.web.FabWebViewClient
import com.fm.hd.videodownloader.DownloaderApplicationClass
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.databinding.WebViewLoadBinding
import java.text.SimpleDateFormat
import java.util.Date

class FabWebViewLoadFragment : Fragment(R.layout.web_view_load), View.OnClickListener {

    private var _binding: WebViewLoadBinding? = null
    /**
     * Non-null only between onViewCreated and onDestroyView. Reading it outside that window throws
     * on the !!.
     */
    private val binding get() = _binding!!

    private var webView: WebView? = null

    private var loadingBar: ProgressBar? = null
    /**
     * Public, like titleText, downloadLayout and currentUrl, so code outside this class can read
     * and change the panel.
     */
    var downloadBar: ProgressBar? = null
    private var progressBar: ProgressBar? = null

    var titleText: TextView? = null
    private var subtitleText: TextView? = null

    private var browseLayout: ConstraintLayout? = null
    var downloadLayout: ConstraintLayout? = null
    private var statusLayout: ConstraintLayout? = null
    private var clearButton: ImageButton? = null

    /**
     * The URL that saveFile downloads. Nothing in this class assigns it a non-empty value, and the
     * clear button resets it to empty.
     */
    var currentUrl = ""

    /**
     * Returns the panel to its idle state: texts emptied, both progress bars visible, and the
     * clear button and the browse, status and download layouts hidden. The ?. calls skip any view
     * that is null, for example after onDestroyView.
     */
    fun resetViews() {
        titleText?.text = ""
        subtitleText?.text = ""
        progressBar?.visibility = View.VISIBLE
        downloadBar?.visibility = View.VISIBLE
        clearButton?.visibility = View.GONE
        browseLayout?.visibility = View.GONE
        statusLayout?.visibility = View.GONE
        downloadLayout?.visibility = View.GONE
    }

    @SuppressLint("SimpleDateFormat")
    fun saveFile() {
        val timeStamp: String =
            SimpleDateFormat("ddMMyyyy_hhmmss").format(Date(System.currentTimeMillis()))

        // requireActivity throws if the fragment is detached, and the cast needs the host to be an
        // AppCompatActivity. The views are reset as soon as downloadVideo returns.
        DownloadUtils.downloadVideo(currentUrl, requireActivity() as AppCompatActivity)
        resetViews()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView() {
        // The !! needs onViewCreated to have bound webView first.
        val settings = webView!!.settings
        webView!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        settings.javaScriptEnabled = true
        // Wide viewport together with overview mode makes the page lay out at its declared width
        // and then zoom out to fit the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        val appType = DownloaderApplicationClass.appType
        // Replaces the WebView's default user agent with the string in
        // DownloaderApplicationClass.appSetting.
        settings.userAgentString = DownloaderApplicationClass.appSetting
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.downloadLayout -> {
                val activity = requireActivity()
                // Write permission gates the download: with it granted, saveFile runs at once.
                // Otherwise both storage permissions are requested under code 124 whether or not a
                // rationale applies, since both branches make the same call.
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        ActivityCompat.requestPermissions(
                            (activity),
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ),
                            124
                        )
                    } else {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ),
                            124
                        )
                    }
                } else {
                    saveFile()
                }
            }

            R.id.clearButton -> {
                // Clearing the URL before resetViews means any later saveFile passes an empty
                // string to downloadVideo.
                currentUrl = ""
                resetViews()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `it` and binding are the same object inside this block, because _binding is assigned on
        // its first line.
        WebViewLoadBinding.bind(view).also {
            _binding = it
            webView = it.webView
            loadingBar = it.loadingBar
            downloadBar = binding.downloadBar
            progressBar = binding.progressBar
            browseLayout = binding.browseLayout
            downloadLayout = binding.downloadLayout
            statusLayout = binding.statusLayout
            titleText = binding.titleText
            subtitleText = binding.subtitleText
            clearButton = binding.clearButton
        }

        try {
            // Only a connected device gets the WebView configured; otherwise navigation goes to
            // noInternetFragment. If findNavController finds no NavController, it throws
            // IllegalStateException, which the surrounding try catches.
            if (DownloadUtils.isNetworkConnected(requireContext())) {
                configureWebView()
                resetViews()
            }else{
                findNavController().navigate(R.id.noInternetFragment)
            }
        } catch (e: Exception) {
            z_2.G("Error occurred in FabViewLoadFragment")
        }

        try {
            // This runs even after the offline branch above. The !! throws when DOWNLOAD_URL is
            // null, and the catch handles that case along with any failure from the client setup.
            webView?.webViewClient = FabWebViewClient(this, 1)
            webView?.loadUrl(DownloadUtils.DOWNLOAD_URL!!)
        } catch (e: Exception) {
            val statusDir = StatusPaths.whatsAppStatusDir
            z_2.X(R.string.unknown_occoured, requireContext())
        }

        // Only downloadLayout and clearButton have cases in onClick, so taps on the browse and
        // status layouts match no branch.
        browseLayout?.setOnClickListener(this)
        statusLayout?.setOnClickListener(this)
        downloadLayout?.setOnClickListener(this)
        clearButton?.setOnClickListener(this)
    }

    override fun onDestroyView() {
        // destroy releases the WebView's resources. Nulling every reference afterwards keeps the
        // fragment, which outlives its view, from holding destroyed views.
        webView?.destroy()
        webView = null
        loadingBar = null
        downloadBar = null
        progressBar = null
        browseLayout = null
        downloadLayout = null
        statusLayout = null
        titleText = null
        subtitleText = null
        clearButton = null
        _binding = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A 124 result with at least one entry calls saveFile. Any other result, including the
        // empty array a cancelled request delivers, asks for both permissions again under 124.
        if (requestCode == 124 && grantResults.isNotEmpty()) {
            saveFile()
        } else {
            ActivityCompat.requestPermissions(
                (requireActivity()),
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                124
            )
        }
    }
}
