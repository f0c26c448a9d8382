/*
 * bind takes an already inflated web_view_load root, and the private constructor looks up each of
 * the ten child views once, storing them as final fields. The root must be a ConstraintLayout, or
 * the cast fails. The page's progress bar, download bar, status card texts, clear button and
 * WebView are then read straight from these fields.
 */
package com.fm.hd.videodownloader.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fm.hd.videodownloader.R;

/** Binding of the browser page (web_view_load): page progress, download bar and status card. */
public final class WebViewLoadBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar downloadBar;
    public final ProgressBar progressBar;
    public final ConstraintLayout browseLayout;
    public final ConstraintLayout downloadLayout;
    public final ConstraintLayout statusLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageButton clearButton;
    public final WebView webView;
    public final ProgressBar loadingBar;

    /**
     * Every field is filled once here and never changes, so a binding stays tied to the view it
     * was built from.
     */
    private WebViewLoadBinding(View view) {
        root = (ConstraintLayout) view;
        downloadBar = ViewBindings.require(view, R.id.web_download_bar);
        progressBar = ViewBindings.require(view, R.id.web_progress_bar);
        browseLayout = ViewBindings.require(view, R.id.web_browse_layout);
        downloadLayout = ViewBindings.require(view, R.id.downloadLayout);
        statusLayout = ViewBindings.require(view, R.id.web_status_layout);
        titleText = ViewBindings.require(view, R.id.web_title_text);
        subtitleText = ViewBindings.require(view, R.id.web_subtitle_text);
        clearButton = ViewBindings.require(view, R.id.clearButton);
        webView = ViewBindings.require(view, R.id.webView);
        loadingBar = ViewBindings.require(view, R.id.loadingBar);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates nothing and attaches nothing; the caller owns the view's inflation and placement.
     */
    public static WebViewLoadBinding bind(View view) {
        return new WebViewLoadBinding(view);
    }
}
