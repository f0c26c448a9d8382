/*
 * Acts as a no-argument function whose result depends on type: 0 inflates the external-links
 * screen and builds its NewExternalLinksBinding, and any other value returns a
 * DashboardViewModelFactory for the activity. The binding path looks up each required child in a
 * fixed order and records in id which view is being sought. The first null result falls through to
 * one NullPointerException naming that id's resource. Only when every lookup succeeds does it wrap
 * the inner and screen-header children in their own bindings and return the assembled binding.
 */
package app.ui.handlers;

import com.fm.hd.videodownloader.R;
import app.billing.LaunchHelper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.z_2;

import app.dashboard.DashboardViewModelFactory;
import app.ui.binding.InnerLayoutBinding;
import app.ui.binding.MainLayoutBinding;
import app.ui.binding.NewExternalLinksBinding;

import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function0;

public final class ActivityBindingFactory implements Function0 {
    // 0 builds the screen's view binding, any other value the dashboard factory
    public final int type;

    /**
     * Activity whose layout inflater supplies the views and which is handed to the dashboard
     * factory.
     */
    public final NewExternalLinksDownloadActivity activity;

    public ActivityBindingFactory(NewExternalLinksDownloadActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Builds a new object on every call and caches nothing, so a caller that wants a single
     * binding must keep the result itself.
     */
    @Override
    public final Object invoke() {
        NewExternalLinksDownloadActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                LaunchHelper companion = NewExternalLinksDownloadActivity.Companion;
                // Inflated with no parent and without attaching, so the view is detached. It is
                // later cast to CoordinatorLayout, so the layout's root must be one or the return
                // throws ClassCastException.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_new_external_links, null, false);
                // Holds the id of the view being looked up, reported if it is missing
                int id = R.id.app_bar_layout_0ce;
                // The app bar, layout_340 and layout_4c4 must exist, but only their presence is
                // checked and they are not kept.
                if ((AppBarLayout) z_2.x(R.id.app_bar_layout_0ce, view) != null) {
                    id = R.id.btn_retry;
                    Button btnRetry = (Button) z_2.x(R.id.btn_retry, view);
                    if (btnRetry != null) {
                        id = R.id.btn_retry_new;
                        Button btnRetryNew = (Button) z_2.x(R.id.btn_retry_new, view);
                        if (btnRetryNew != null) {
                            id = R.id.constraint_layout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) z_2.x(R.id.constraint_layout, view);
                            if (constraintLayout != null) {
                                id = R.id.download_btn;
                                ImageView downloadBtn = (ImageView) z_2.x(R.id.download_btn, view);
                                if (downloadBtn != null) {
                                    id = R.id.layout_340;
                                    if ((ConstraintLayout) z_2.x(R.id.layout_340, view) != null) {
                                        id = R.id.no_internet_view;
                                        ConstraintLayout noInternetView = (ConstraintLayout) z_2.x(R.id.no_internet_view, view);
                                        if (noInternetView != null) {
                                            id = R.id.inner_layout;
                                            View innerView = z_2.x(R.id.inner_layout, view);
                                            if (innerView != null) {
                                                // The included inner layout gets its own binding,
                                                // built only once its root view is known to be
                                                // non-null.
                                                InnerLayoutBinding innerBinding = InnerLayoutBinding.bind(innerView);
                                                id = R.id.layout_4c4;
                                                if ((ConstraintLayout) z_2.x(R.id.layout_4c4, view) != null) {
                                                    id = R.id.screen_header;
                                                    View mainView = z_2.x(R.id.screen_header, view);
                                                    if (mainView != null) {
                                                        MainLayoutBinding mainBinding = MainLayoutBinding.bind(mainView);
                                                        id = R.id.nested_layout;
                                                        View nestedView = z_2.x(R.id.nested_layout, view);
                                                        if (nestedView != null) {
                                                            // A second lookup for nested_layout, this time
                                                            // inside nestedView, must also be non-null;
                                                            // otherwise a separate exception naming
                                                            // nested_layout is thrown here.
                                                            if ((ConstraintLayout) z_2.x(R.id.nested_layout, nestedView) == null) {
                                                                String resourceName = nestedView.getResources()
                                                                        .getResourceName(R.id.nested_layout);
                                                                throw new NullPointerException(
                                                                        "Missing required view with ID: ".concat(resourceName));
                                                            }
                                                            // The nested view itself is cast, so it must be a
                                                            // ConstraintLayout or a ClassCastException follows.
                                                            ConstraintLayout nestedLayout = (ConstraintLayout) nestedView;
                                                            id = R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) z_2.x(R.id.toolbar, view);
                                                            if (toolbar != null) {
                                                                // Argument order must match the
                                                                // NewExternalLinksBinding constructor, which takes
                                                                // nine values starting with the root view.
                                                                return new NewExternalLinksBinding((CoordinatorLayout) view,
                                                                        btnRetry, btnRetryNew, constraintLayout, downloadBtn,
                                                                        noInternetView, innerBinding, mainBinding, toolbar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any lookup in the chain fails, and id then holds the last id
                // assigned. For example, if btn_retry exists but btn_retry_new does not, id is
                // R.id.btn_retry_new and the message names that resource.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Every type other than 0, negative values included, lands here.
            default: {
                LaunchHelper companion = NewExternalLinksDownloadActivity.Companion;
                return new DashboardViewModelFactory(activity);
            }
        }
    }
}
