/*
 * Fragment shown when loading fails, offering a retry button and an open-browse button. After
 * confirming its four required views in onViewCreated, it attaches itself as click listener to
 * both buttons, a StatusClickHandler to the toolbar navigation icon and a BackPressCallback to the
 * activity's back dispatcher. Retry navigates to the web view only while the network is connected;
 * otherwise it reveals the browse button. Open-browse starts ActivityToHoldBrowseReplaceFragment.
 */
package com.fm.hd.videodownloader.ui.fragments;

import com.fm.hd.videodownloader.R;
import holders.ErrorLoadingFragmentBinding;
import listeners.BackPressCallback;
import app.media.StatusClickHandler;
import app.network.DownloadUtils;
import utils.BitmapUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.z_2;

import com.fm.hd.videodownloader.ui.activities.ActivityToHoldBrowseReplaceFragment;
import com.google.android.material.appbar.AppBarLayout;

public final class ErrorLoadingFragment extends Fragment implements View.OnClickListener {

    public Toolbar navigationToolbar;

    public Button retryButton;

    public ErrorLoadingFragmentBinding binding;

    public Button openBrowseButton;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Ids other than btn_retry and open_browse fall through both checks and do nothing.
        if (id != R.id.btn_retry) {
            if (id == R.id.open_browse) {
                int defaultFlag = ActivityToHoldBrowseReplaceFragment.defaultFlag;
                Context context = this.requireContext();
                // The activity is started from the fragment's context with a plain explicit intent
                // and no extras or flags.
                context.startActivity(new Intent(context, ActivityToHoldBrowseReplaceFragment.class));
            }
        } else {
            Context context = this.requireContext();
            // Connectivity is checked at tap time, so a retry after the network comes back goes
            // through to the web view.
            if (DownloadUtils.isNetworkConnected(context)) {
                BitmapUtils.findNavController(this).navigate(R.id.error_to_web_view);
            } else {
                View browseButton = this.openBrowseButton;
                if (browseButton != null) {
                    // A retry while offline makes the browse button show.
                    browseButton.setVisibility(View.VISIBLE);
                }

                Context toastContext = this.requireContext();
                z_2.Z(toastContext, R.string.no_internet_connection, 0);
            }
        }
    }

    // Looks up every required child view; the first missing one is reported by its resource name.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Before each check, the id being tested is stored here, so a null result falls through to
        // the throw with that id.
        int viewId = R.id.app_bar_layout_0ce;
        // The app bar is only checked for presence and not kept.
        if ((AppBarLayout) z_2.x(R.id.app_bar_layout_0ce, view) != null) {
            viewId = R.id.btn_retry;
            Button retry = (Button) z_2.x(R.id.btn_retry, view);
            if (retry != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                viewId = R.id.open_browse;
                Button openBrowse = (Button) z_2.x(R.id.open_browse, view);
                if (openBrowse != null) {
                    viewId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) z_2.x(R.id.toolbar, view);
                    if (toolbar != null) {
                        // The binding holds only the open-browse button, which is then read back
                        // from it into openBrowseButton.
                        ErrorLoadingFragmentBinding binding = new ErrorLoadingFragmentBinding();
                        binding.view = openBrowse;
                        this.binding = binding;
                        this.navigationToolbar = toolbar;
                        this.retryButton = retry;
                        ErrorLoadingFragmentBinding current = this.binding;
                        this.openBrowseButton = (Button) current.view;
                        View retryView = this.retryButton;
                        if (retryView != null) {
                            retryView.setOnClickListener(this);
                        }

                        View browseView = this.openBrowseButton;
                        if (browseView != null) {
                            browseView.setOnClickListener(this);
                        }

                        Toolbar navigation = this.navigationToolbar;
                        // No null check is needed because toolbar was confirmed non-null above.
                        navigation.setNavigationOnClickListener(new StatusClickHandler(this, 5));
                        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
                        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                        // The callback is tied to the fragment view's lifecycle, so it is
                        // removed when the view is destroyed.
                        onBackPressedDispatcher.addCallback(lifecycleOwner, new BackPressCallback(this));
                        return;
                    }
                }
            }
        }

        // NullPointerException carries the full resource name of the first id whose lookup
        // returned null.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(missingId);
    }

    public ErrorLoadingFragment() {
        // Passing the layout id lets the default Fragment.onCreateView inflate
        // fragment_error_loading.
        super(R.layout.fragment_error_loading);
    }
}
