/*
 * Builds, on demand, the object that the owner selected by kind needs. Kinds 0, 7 and 11 to 15,
 * and any value with no case of its own, inflate a layout through the owner and return a binding
 * that holds the required views. Kinds 1 to 6 return list adapters, kind 8 returns the result of
 * IntroActivity.createBinding, and kinds 9 and 10 return view-model factories. invoke is the only
 * entry point; it reads the two final fields set by the constructor and caches nothing, so each
 * call builds a new result. Each layout branch checks its views in a fixed order and throws
 * NullPointerException naming the first one missing. The owner must be the type that its kind
 * casts to, or invoke throws ClassCastException before building anything.
 */
package app.ui.bindings;

import com.fm.hd.videodownloader.R;
import app.media.AudioListFragment;
import app.media.StatusListFragment;
import app.media.StatusSaverFragment;
import app.media.VideoListFragment;
import app.media.StatusListFragment2;
import app.media.StatusListFragment3;

import app.media.list.SavedItemsAdapter;
import app.media.list.StatusItemsAdapter;
import app.media.list.StatusListAdapter;

import app.billing.PurchaseHandler;
import app.dashboard.DashboardViewModelFactory;
import app.player2.PlayerViewModelFactory;

import app.ui.binding.AdBannerBinding;
import app.ui.binding.DownloadListBinding;
import app.ui.binding.DownloadsTabBinding;
import app.ui.binding.ExitActivityBinding;
import app.ui.binding.FavouriteLinksBinding;
import app.ui.binding.GalleryBinding;
import app.ui.binding.IntroBinding;
import app.ui.binding.MainLayoutBinding;
import app.ui.binding.PermissionBinding;
import app.ui.binding.WhatsDirectBinding;

import app.ui.widget.AdViewsHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.z_2;

import com.fm.hd.videodownloader.reels.VideoFragment;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.app_exit.ExitAppCompletelyActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadListFragment;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;
import com.fm.hd.videodownloader.ui.activities.downloaded_images_videos.DownloadedImagesVideosGalleryFragment;
import com.fm.hd.videodownloader.ui.activities.favourite.FavouriteLinksActivity;
import com.fm.hd.videodownloader.ui.activities.how_to_use.IntroActivity;
import com.fm.hd.videodownloader.ui.activities.intro.Intro;
import com.fm.hd.videodownloader.ui.activities.permission_handling.PermissionActivity;
import com.fm.hd.videodownloader.ui.activities.whats_direct.WhatsDirectMessageActivity;
import com.fm.hd.videodownloader.utils.MovableFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.hbb20.CountryCodePicker;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument function
 * returning Object is expected, and all the work happens in invoke. The owner and kind pair is its
 * whole state, and both fields are final, so an instance builds the same kind of result for the
 * same owner on every call.
 */
public final class ViewBindingProvider implements kotlin.jvm.functions.Function0 {
    /**
     * The screen or fragment object that the selected branch casts and draws from. It supplies the
     * layout inflater, a context or an application, or for kinds 3, 4 and 10 it is passed on
     * itself. Nothing checks it for null, so a null owner fails at the first method call the
     * branch makes on it.
     */
    public final Object owner;
    /**
     * Chooses the switch case in invoke. Values 0 to 15 have their own cases. Any other value,
     * negative numbers included, falls to the default branch, which expects an Intro owner.
     */
    public final int kind;

    /**
     * Only stores the arguments. Nothing checks kind against owner here, so a mismatched pair
     * shows up only when invoke casts the owner on the first call.
     */
    public ViewBindingProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Builds the object selected by kind; layout bindings throw when a required view is missing.
    @Override
    public final Object invoke() {
        // Starting value for the default branch's error report. The ConstraintLayout R.id.top_ad_container
        // check there has no else branch, so a null at that step is reported through this initial
        // value.
        int introMissingId = R.id.top_ad_container;
        // Shared starting value for the error report in the non-default layout branches that use
        // missingId. Their ConstraintLayout R.id.bottom_ad_container check has no else branch and assigns
        // nothing, so a null there is reported through this initial value. Kinds 13 and 15 keep
        // their own failure id instead.
        int missingId = R.id.bottom_ad_container;
        // Every case either returns or throws, so control never leaves the switch normally and no
        // return follows it. The layout cases share one shape: inflate, look up each required id
        // in a fixed order, and nest each next step inside the previous non-null check. The first
        // missing view then stops the chain and falls through to that case's single throw.
        switch (kind) {
            // Builds PermissionBinding from activity_permission. Example: every view up to View
            // R.id.native_ad exists, but ConstraintLayout R.id.native_ad_container is null.
            // missingId was set to R.id.native_ad_container just before that check, the check has
            // no else branch, control falls out through every enclosing brace, and the throw names
            // native_ad_container.
            case 0: {
                int needed = PermissionActivity.DEFAULT_FLAG;
                Activity activity = (PermissionActivity) owner;
                // The layout is inflated with no parent and attachToRoot false. The returned root
                // is therefore detached, and the layout params of its root element are not applied
                // until the caller attaches it. At the end rootView is also used to reach
                // Resources for the error message.
                View rootView = activity.getLayoutInflater().inflate(R.layout.activity_permission, null, false);
                // A null from this lookup counts as the view being absent. The else branch further
                // down records R.id.allow_btn for the message.
                ImageView image = (ImageView) z_2.x(R.id.allow_btn, rootView);
                if (image != null) {
                    View bannerView = z_2.x(R.id.bottom_ad, rootView);
                    if (bannerView != null) {
                        // The banner is bound right after its lookup, before the later views are
                        // checked. If a later view is missing, this banner binding is dropped
                        // along with the exception.
                        AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                        // A null here leaves missingId at its starting R.id.bottom_ad_container, which is the id
                        // being checked, so no assignment is needed. Any step inserted before this
                        // one must not change missingId, or this report breaks.
                        if ((ConstraintLayout) z_2.x(R.id.bottom_ad_container, rootView) != null) {
                            // Assigned before the lookup because this step has no else branch. If
                            // ImageView R.id.close_icon comes back null, control falls out of the
                            // nesting with missingId R.id.close_icon and the message names that id.
                            missingId = R.id.close_icon;
                            ImageView secondImage = (ImageView) z_2.x(R.id.close_icon, rootView);
                            if (secondImage != null) {
                                missingId = R.id.text_1b1;
                                if ((TextView) z_2.x(R.id.text_1b1, rootView) != null) {
                                    // This check needs an else branch of its own. missingId still
                                    // holds R.id.text_1b1 from the step before, and without the else
                                    // a null ScrollView would be reported under that wrong id.
                                    if ((ScrollView) z_2.x(R.id.main_scroll, rootView) != null) {
                                        missingId = R.id.native_ad;
                                        View secondBannerView = z_2.x(R.id.native_ad, rootView);
                                        if (secondBannerView != null) {
                                            AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                            missingId = R.id.native_ad_container;
                                            if ((ConstraintLayout) z_2.x(R.id.native_ad_container, rootView) != null) {
                                                // The inflated root is cast to ConstraintLayout
                                                // here. A layout whose root is another type would
                                                // throw ClassCastException instead of the
                                                // missing-view message. The same object goes to
                                                // PermissionBinding twice: as the first argument and
                                                // again in the slot after secondBanner.
                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                missingId = R.id.image_4bd;
                                                // ImageView R.id.image_4bd and TextView R.id.text_4be are
                                                // only required to exist. PermissionBinding does not
                                                // receive them, so they are checked for presence
                                                // alone.
                                                if ((ImageView) z_2.x(R.id.image_4bd, rootView) != null) {
                                                    missingId = R.id.text_4be;
                                                    if ((TextView) z_2.x(R.id.text_4be, rootView) != null) {
                                                        // The top banner is the third AdBannerBinding in
                                                        // this branch. Its lookup failure is reported
                                                        // through the else branch further down, because
                                                        // missingId still holds R.id.text_4be at this point
                                                        // and would otherwise name the wrong view.
                                                        View thirdBannerView = z_2.x(R.id.top_ad, rootView);
                                                        if (thirdBannerView != null) {
                                                            AdBannerBinding thirdBanner = AdBannerBinding.bind(thirdBannerView);
                                                            if ((ConstraintLayout) z_2.x(R.id.top_ad_container, rootView) != null) {
                                                                // PermissionBinding's constructor takes its
                                                                // arguments in this order: root, the allow-button
                                                                // image, bottom banner, close icon, native banner,
                                                                // root again, top banner. The three containers, the
                                                                // text views, the ScrollView and R.id.image_4bd are
                                                                // checked for presence only and are not passed.
                                                                return new PermissionBinding(root, image, banner, secondImage,
                                                                        secondBanner, root, thirdBanner);
                                                            }
                                                            // Set after the check because the success path has
                                                            // already returned. Only a null ConstraintLayout
                                                            // R.id.top_ad_container reaches this assignment.
                                                            missingId = R.id.top_ad_container;
                                                        } else {
                                                            missingId = R.id.top_ad;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        missingId = R.id.main_scroll;
                                    }
                                }
                            }
                        }
                    } else {
                        missingId = R.id.bottom_ad;
                    }
                } else {
                    missingId = R.id.allow_btn;
                }
                // Reached only after a failed check, with missingId naming the first view found
                // missing. getResourceName turns the id into its package:type/entry form, so a
                // missing allow button gives a message ending in id/allow_btn.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            // Kinds 1 and 5 build the same StatusListAdapter from the owner's context and differ
            // only in the owner type they cast to. No view is inflated here, so these branches
            // cannot throw the missing-view exception.
            case 1: {
                StatusListFragment app = (StatusListFragment) owner;
                Context context = app.requireContext();
                return new StatusListAdapter(context);
            }
            // Kinds 2 and 6 both build StatusItemsAdapter. Apart from the owner type, they differ
            // only in the first constructor argument: 0 here, 1 in kind 6.
            case 2: {
                StatusSaverFragment app = (StatusSaverFragment) owner;
                Context context = app.requireContext();
                return new StatusItemsAdapter(0, context);
            }
            // Kinds 3 and 4 pass the owner itself to SavedItemsAdapter as the second argument
            // along with its context, so the adapter holds a reference to that fragment.
            case 3: {
                VideoListFragment app = (VideoListFragment) owner;
                Context context = app.requireContext();
                return new SavedItemsAdapter(context, app);
            }
            // Built the same way as kind 3, with an AudioListFragment owner as the adapter's
            // second argument.
            case 4: {
                AudioListFragment app = (AudioListFragment) owner;
                Context context = app.requireContext();
                return new SavedItemsAdapter(context, app);
            }
            // Same construction as kind 1, with a StatusListFragment2 owner supplying the context.
            case 5: {
                StatusListFragment2 app = (StatusListFragment2) owner;
                Context context = app.requireContext();
                return new StatusListAdapter(context);
            }
            // Same construction as kind 2, but with 1 as the first argument, and the context comes
            // from a StatusListFragment3 owner.
            case 6: {
                StatusListFragment3 app = (StatusListFragment3) owner;
                Context context = app.requireContext();
                return new StatusItemsAdapter(1, context);
            }
            // Builds WhatsDirectBinding from activity_whats_direct. Example: every view through
            // ScrollView R.id.main_scroll exists, but View R.id.native_ad is null. missingId still
            // holds R.id.layout_343 from its earlier step, and the else branch of the native_ad
            // check replaces it with R.id.native_ad before the throw.
            case 7: {
                int needed = WhatsDirectMessageActivity.INITIAL_VALUE;
                Activity activity = (WhatsDirectMessageActivity) owner;
                // Inflated detached, as in kind 0. The root is cast to ConstraintLayout only on
                // the success path, so a root of the wrong type surfaces as ClassCastException
                // only after every lookup has passed.
                View rootView = activity.getLayoutInflater().inflate(R.layout.activity_whats_direct, null, false);
                View bannerView = z_2.x(R.id.bottom_ad, rootView);
                if (bannerView != null) {
                    AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                    // No else branch here. A null falls through with the initial R.id.bottom_ad_container, which
                    // matches the id checked.
                    if ((ConstraintLayout) z_2.x(R.id.bottom_ad_container, rootView) != null) {
                        // backBtn is kept for the binding. Its failure id comes from the else
                        // branch near the end, because at this depth missingId still holds
                        // R.id.bottom_ad_container.
                        ImageView backBtn = (ImageView) z_2.x(R.id.btn_back, rootView);
                        if (backBtn != null) {
                            // Assigned before the lookup because this step and the following ones
                            // up to EditText R.id.et_message have no else branch.
                            missingId = R.id.tv_select_country;
                            TextView tvSelectCountry = (TextView) z_2.x(R.id.tv_select_country, rootView);
                            if (tvSelectCountry != null) {
                                missingId = R.id.ccp;
                                CountryCodePicker ccp = (CountryCodePicker) z_2.x(R.id.ccp, rootView);
                                if (ccp != null) {
                                    missingId = R.id.et_phone_number;
                                    EditText etPhoneNumber = (EditText) z_2.x(R.id.et_phone_number, rootView);
                                    if (etPhoneNumber != null) {
                                        missingId = R.id.et_message;
                                        EditText etMessage = (EditText) z_2.x(R.id.et_message, rootView);
                                        if (etMessage != null) {
                                            // ImageView R.id.header_icon must exist but is not passed to
                                            // WhatsDirectBinding. Its failure id is recorded in
                                            // the else branch.
                                            if ((ImageView) z_2.x(R.id.header_icon, rootView) != null) {
                                                // The main container is kept for WhatsDirectBinding,
                                                // unlike the header icon checked just before it. Its
                                                // else branch records R.id.main_container, since
                                                // missingId at this point is still R.id.et_message.
                                                ConstraintLayout mainContainer = (ConstraintLayout) z_2.x(R.id.main_container, rootView);
                                                if (mainContainer != null) {
                                                    missingId = R.id.linear_33b;
                                                    if ((LinearLayout) z_2.x(R.id.linear_33b, rootView) != null) {
                                                        // Set before the check because ConstraintLayout
                                                        // R.id.layout_343 has no else branch. If it is null, the
                                                        // message names 2131362627.
                                                        missingId = R.id.layout_343;
                                                        if ((ConstraintLayout) z_2.x(R.id.layout_343, rootView) != null) {
                                                            // missingId holds R.id.layout_343 here. The
                                                            // ScrollView check overwrites it in its else branch,
                                                            // so a missing scroll view is not reported as
                                                            // layout_343.
                                                            if ((ScrollView) z_2.x(R.id.main_scroll, rootView) != null) {
                                                                View secondBannerView = z_2.x(R.id.native_ad, rootView);
                                                                if (secondBannerView != null) {
                                                                    AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                                                    // The native ad container is checked for presence
                                                                    // only. Its else branch sets
                                                                    // R.id.native_ad_container, because missingId still
                                                                    // holds R.id.layout_343.
                                                                    if ((ConstraintLayout) z_2.x(R.id.native_ad_container, rootView) != null) {
                                                                        missingId = R.id.toolbar;
                                                                        if ((ConstraintLayout) z_2.x(R.id.toolbar, rootView) != null) {
                                                                            // The top banner and its container come after the
                                                                            // toolbar. Each records its own id in an else
                                                                            // branch, because missingId holds R.id.toolbar here.
                                                                            View thirdBannerView = z_2.x(R.id.top_ad, rootView);
                                                                            if (thirdBannerView != null) {
                                                                                AdBannerBinding thirdBanner = AdBannerBinding.bind(thirdBannerView);
                                                                                if ((ConstraintLayout) z_2.x(R.id.top_ad_container, rootView) != null) {
                                                                                    // Set before the title lookup. A null TextView
                                                                                    // R.id.title_text falls out of the nesting without
                                                                                    // passing any else branch.
                                                                                    missingId = R.id.title_text;
                                                                                    TextView titleText = (TextView) z_2.x(R.id.title_text, rootView);
                                                                                    if (titleText != null) {
                                                                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                        // The eleven arguments follow the constructor's
                                                                                        // order. The header icon, R.id.linear_33b,
                                                                                        // R.id.layout_343, the ScrollView, the toolbar and
                                                                                        // the three ad containers are checked but not
                                                                                        // passed.
                                                                                        return new WhatsDirectBinding(root, banner, backBtn,
                                                                                                tvSelectCountry, ccp, etPhoneNumber, etMessage,
                                                                                                mainContainer, secondBanner, thirdBanner,
                                                                                                titleText);
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.top_ad_container;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.top_ad;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.native_ad_container;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.native_ad;
                                                                }
                                                            } else {
                                                                missingId = R.id.main_scroll;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    missingId = R.id.main_container;
                                                }
                                            } else {
                                                missingId = R.id.header_icon;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            missingId = R.id.btn_back;
                        }
                    }
                } else {
                    missingId = R.id.bottom_ad;
                }
                // The message has the same form as in kind 0. missingId is whatever the last
                // assignment before the failing check left in it.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            // Hands the whole job to IntroActivity.createBinding. Unlike the Intro screen in the
            // default branch, nothing is inflated or looked up here and no missing-view message is
            // built.
            case 8:
                return IntroActivity.createBinding((IntroActivity) owner);
            // Passes PlayerViewModelFactory the Application of the owner's hosting activity, not
            // the activity itself. requireActivity is called again on every invoke.
            case 9: {
                VideoFragment app = (VideoFragment) owner;
                Application app2 = app.requireActivity().getApplication();
                return new PlayerViewModelFactory(app2);
            }
            // Passes the owner activity itself to DashboardViewModelFactory, so the factory holds
            // a reference to that activity.
            case 10: {
                PurchaseHandler lock = MainScreenDashboardActivity.lock;
                MainScreenDashboardActivity activity = (MainScreenDashboardActivity) owner;
                return new DashboardViewModelFactory(activity);
            }
            // Builds ExitActivityBinding from activity_exit_app. Of the many views it checks, only
            // the root and the three AdBannerBinding results reach the constructor. Every other
            // lookup is there so that a layout lacking that view fails here with a named id.
            case 11: {
                int initialValue = ExitAppCompletelyActivity.INITIAL_CODE;
                Activity activity = (ExitAppCompletelyActivity) owner;
                View rootView = activity.getLayoutInflater().inflate(R.layout.activity_exit_app, null, false);
                View bannerView = z_2.x(R.id.bottom_ad, rootView);
                if (bannerView != null) {
                    AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                    if ((ConstraintLayout) z_2.x(R.id.bottom_ad_container, rootView) != null) {
                        // This branch assigns missingId in an else branch for most steps. Only the
                        // R.id.btn_exit, R.id.btn_stars and R.id.layout_2f7 checks rely on the value being set
                        // before them.
                        if ((ImageView) z_2.x(R.id.btn_back, rootView) != null) {
                            missingId = R.id.btn_exit;
                            if ((ConstraintLayout) z_2.x(R.id.btn_exit, rootView) != null) {
                                missingId = R.id.btn_stars;
                                if ((ImageView) z_2.x(R.id.btn_stars, rootView) != null) {
                                    missingId = R.id.layout_2f7;
                                    if ((ConstraintLayout) z_2.x(R.id.layout_2f7, rootView) != null) {
                                        // missingId holds R.id.layout_2f7 here. From the native
                                        // banner on, each check assigns its own id in an else
                                        // branch, so a later failure never reports layout_2f7.
                                        View secondBannerView = z_2.x(R.id.native_ad, rootView);
                                        if (secondBannerView != null) {
                                            AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                            if ((ImageView) z_2.x(R.id.image_4cb, rootView) != null) {
                                                if ((RatingBar) z_2.x(R.id.ratingBar, rootView) != null) {
                                                    if ((ConstraintLayout) z_2.x(R.id.layout_4fa, rootView) != null) {
                                                        View adViewsView = z_2.x(R.id.ad_views_view, rootView);
                                                        if (adViewsView != null) {
                                                            // The view at R.id.ad_views_view goes through
                                                            // AdViewsHolder.bindView inside the chain, before
                                                            // the image, scroll, toolbar and top-ad checks that
                                                            // follow. ExitActivityBinding does not receive it.
                                                            AdViewsHolder.bindView(adViewsView);
                                                            if ((ImageView) z_2.x(R.id.image_525, rootView) != null) {
                                                                if ((ScrollView) z_2.x(R.id.scroll_530, rootView) != null) {
                                                                    if ((ConstraintLayout) z_2.x(R.id.toolbar, rootView) != null) {
                                                                        View thirdBannerView = z_2.x(R.id.top_ad, rootView);
                                                                        if (thirdBannerView != null) {
                                                                            AdBannerBinding thirdBanner = AdBannerBinding.bind(thirdBannerView);
                                                                            if ((ConstraintLayout) z_2.x(R.id.top_ad_container, rootView) != null) {
                                                                                // TextView R.id.text_640 is the last required view. A
                                                                                // null here reaches the assignment after this block,
                                                                                // not an else branch.
                                                                                if ((TextView) z_2.x(R.id.text_640, rootView) != null) {
                                                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                    // Four arguments: the root and the bottom, native
                                                                                    // and top banners in that order.
                                                                                    return new ExitActivityBinding(root, banner,
                                                                                            secondBanner, thirdBanner);
                                                                                }
                                                                                missingId = R.id.text_640;
                                                                            } else {
                                                                                missingId = R.id.top_ad_container;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.top_ad;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.toolbar;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.scroll_530;
                                                                }
                                                            } else {
                                                                missingId = R.id.image_525;
                                                            }
                                                        } else {
                                                            missingId = R.id.ad_views_view;
                                                        }
                                                    } else {
                                                        missingId = R.id.layout_4fa;
                                                    }
                                                } else {
                                                    missingId = R.id.ratingBar;
                                                }
                                            } else {
                                                missingId = R.id.image_4cb;
                                            }
                                        } else {
                                            missingId = R.id.native_ad;
                                        }
                                    }
                                }
                            }
                        } else {
                            missingId = R.id.btn_back;
                        }
                    }
                } else {
                    missingId = R.id.bottom_ad;
                }
                // missingId starts at R.id.bottom_ad_container, so a null container at the second
                // step is reported without an assignment, as in kinds 0 and 7.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            // Builds DownloadListBinding from fragment_download_list through the fragment's own
            // layout inflater. Example: the delete button, inner layout, toggle and empty text
            // exist, but ConstraintLayout R.id.layout_47e is null. missingId was set to
            // R.id.layout_47e just before that check, there is no else branch, and the throw names
            // layout_47e.
            case 12: {
                DownloadListFragment fragment = (DownloadListFragment) owner;
                View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_download_list, null, false);
                // Unlike the other layout branches, this one casts the root before any lookup. A
                // root that is not a ConstraintLayout throws ClassCastException here even when
                // every view exists. The same root is passed as the first two DownloadListBinding
                // arguments.
                ConstraintLayout root = (ConstraintLayout) rootView;
                View bannerView = z_2.x(R.id.bottom_ad, rootView);
                if (bannerView != null) {
                    AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                    if ((ConstraintLayout) z_2.x(R.id.bottom_ad_container, rootView) != null) {
                        // The delete button and the inner layout record their ids in else
                        // branches, because missingId holds R.id.bottom_ad_container at this
                        // depth.
                        ImageView deleteBtn = (ImageView) z_2.x(R.id.delete_btn, rootView);
                        if (deleteBtn != null) {
                            ConstraintLayout innerLayout = (ConstraintLayout) z_2.x(R.id.inner_layout_2, rootView);
                            if (innerLayout != null) {
                                // Assigned before the lookup because SwitchCompat R.id.toggle has
                                // no else branch.
                                missingId = R.id.toggle;
                                SwitchCompat toggle = (SwitchCompat) z_2.x(R.id.toggle, rootView);
                                if (toggle != null) {
                                    // TextView R.id.empty_text must exist but is not kept in
                                    // DownloadListBinding.
                                    if ((TextView) z_2.x(R.id.empty_text, rootView) != null) {
                                        missingId = R.id.layout_47e;
                                        if ((ConstraintLayout) z_2.x(R.id.layout_47e, rootView) != null) {
                                            missingId = R.id.video_list_recycler;
                                            RecyclerView videoListRecycler = (RecyclerView) z_2.x(R.id.video_list_recycler, rootView);
                                            if (videoListRecycler != null) {
                                                // The top banner is the only banner bound after the
                                                // list. It is the eighth and last constructor
                                                // argument.
                                                View secondBannerView = z_2.x(R.id.top_ad, rootView);
                                                if (secondBannerView != null) {
                                                    AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                                    if ((ConstraintLayout) z_2.x(R.id.top_ad_container, rootView) != null) {
                                                        return new DownloadListBinding(root, root, banner, deleteBtn,
                                                                innerLayout, toggle, videoListRecycler, secondBanner);
                                                    }
                                                    // Reached only when R.id.top_ad_container is null,
                                                    // because the success path returned just above.
                                                    missingId = R.id.top_ad_container;
                                                } else {
                                                    missingId = R.id.top_ad;
                                                }
                                            }
                                        }
                                    } else {
                                        missingId = R.id.empty_text;
                                    }
                                }
                            } else {
                                missingId = R.id.inner_layout_2;
                            }
                        } else {
                            missingId = R.id.delete_btn;
                        }
                    }
                } else {
                    missingId = R.id.bottom_ad;
                }
                // missingId names the first view missing, from R.id.bottom_ad through
                // R.id.top_ad_container in lookup order.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            // Builds DownloadsTabBinding from activity_downloads_tab. It uses failedId instead of
            // missingId, and every step after the first has an else branch, so the reported id is
            // set at the failing check itself. Example: a null R.id.pager makes its else branch
            // set failedId to R.id.pager, and control falls out to the throw.
            case 13: {
                boolean reelsEnabled = DownloadsTabMainActivity.reelsEnabled;
                Activity activity = (DownloadsTabMainActivity) owner;
                View rootView = activity.getLayoutInflater().inflate(R.layout.activity_downloads_tab, null, false);
                // This branch tracks its own failure id, starting at the first id it checks. A
                // null for R.id.layout_0ab is reported without any assignment, and every later check
                // assigns in its else branch.
                int failedId = R.id.layout_0ab;
                if ((ConstraintLayout) z_2.x(R.id.layout_0ab, rootView) != null) {
                    // From here on, each null is caught by the else branch paired with its check,
                    // and control walks outward through the nesting to the single throw.
                    View bannerView = z_2.x(R.id.bottom_ad, rootView);
                    if (bannerView != null) {
                        AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                        // Unlike the missingId branches, this check assigns R.id.bottom_ad_container explicitly.
                        // failedId does not start at that value.
                        if ((ConstraintLayout) z_2.x(R.id.bottom_ad_container, rootView) != null) {
                            ImageView backBtn = (ImageView) z_2.x(R.id.btn_back, rootView);
                            if (backBtn != null) {
                                // R.id.layout_17a and R.id.layout_182 are presence-only checks and
                                // are not passed to the binding.
                                if ((ConstraintLayout) z_2.x(R.id.layout_17a, rootView) != null) {
                                    if ((ConstraintLayout) z_2.x(R.id.layout_182, rootView) != null) {
                                        ViewPager2 pager = (ViewPager2) z_2.x(R.id.pager, rootView);
                                        if (pager != null) {
                                            MovableFloatingActionButton fab = (MovableFloatingActionButton) z_2.x(R.id.fab,
                                                    rootView);
                                            if (fab != null) {
                                                // The header icon and the toolbar are also
                                                // presence-only checks, unlike mainContainer and
                                                // tabs, which DownloadsTabBinding receives.
                                                if ((ImageView) z_2.x(R.id.header_icon, rootView) != null) {
                                                    ConstraintLayout mainContainer = (ConstraintLayout) z_2.x(R.id.main_container,
                                                            rootView);
                                                    if (mainContainer != null) {
                                                        TabLayout tabs = (TabLayout) z_2.x(R.id.tabs, rootView);
                                                        if (tabs != null) {
                                                            if ((ConstraintLayout) z_2.x(R.id.toolbar, rootView) != null) {
                                                                View secondBannerView = z_2.x(R.id.top_ad, rootView);
                                                                if (secondBannerView != null) {
                                                                    AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                                                    if ((ConstraintLayout) z_2.x(R.id.top_ad_container, rootView) != null) {
                                                                        TextView titleText = (TextView) z_2.x(R.id.title_text, rootView);
                                                                        if (titleText != null) {
                                                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                                                            // Nine arguments in constructor order. The checked
                                                                            // containers, layouts, header icon and toolbar are
                                                                            // not part of the binding.
                                                                            return new DownloadsTabBinding(root, banner, backBtn, pager,
                                                                                    fab, mainContainer, tabs, secondBanner, titleText);
                                                                        }
                                                                        failedId = R.id.title_text;
                                                                    } else {
                                                                        failedId = R.id.top_ad_container;
                                                                    }
                                                                } else {
                                                                    failedId = R.id.top_ad;
                                                                }
                                                            } else {
                                                                failedId = R.id.toolbar;
                                                            }
                                                        } else {
                                                            failedId = R.id.tabs;
                                                        }
                                                    } else {
                                                        failedId = R.id.main_container;
                                                    }
                                                } else {
                                                    failedId = R.id.header_icon;
                                                }
                                            } else {
                                                failedId = R.id.fab;
                                            }
                                        } else {
                                            failedId = R.id.pager;
                                        }
                                    } else {
                                        failedId = R.id.layout_182;
                                    }
                                } else {
                                    failedId = R.id.layout_17a;
                                }
                            } else {
                                failedId = R.id.btn_back;
                            }
                        } else {
                            failedId = R.id.bottom_ad_container;
                        }
                    } else {
                        failedId = R.id.bottom_ad;
                    }
                }
                // failedId names the first view missing, checking in order from R.id.layout_0ab to
                // R.id.title_text.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(failedId)));
            }
            // Builds GalleryBinding from fragment_gallery through the fragment's layout inflater.
            // It mixes both styles: some ids are assigned before their check and some in else
            // branches. Example: the second inner layout exists but Guideline R.id.guideline_28e
            // is null. missingId was set to guideline_28e just before, no else branch exists, and
            // the throw names guideline_28e.
            case 14: {
                DownloadedImagesVideosGalleryFragment fragment = (DownloadedImagesVideosGalleryFragment) owner;
                // Named layoutView rather than rootView, but it plays the same role: lookups run
                // against it, and its Resources supply the name for the error message.
                View layoutView = fragment.getLayoutInflater().inflate(R.layout.fragment_gallery, null, false);
                View bannerView = z_2.x(R.id.bottom_ad, layoutView);
                if (bannerView != null) {
                    AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                    if ((ConstraintLayout) z_2.x(R.id.bottom_ad_container, layoutView) != null) {
                        missingId = R.id.layout_184;
                        if ((ConstraintLayout) z_2.x(R.id.layout_184, layoutView) != null) {
                            // The delete button and inner layout record their ids in else
                            // branches, because missingId holds R.id.layout_184 at this depth.
                            ImageView deleteBtn = (ImageView) z_2.x(R.id.delete_btn, layoutView);
                            if (deleteBtn != null) {
                                ConstraintLayout innerLayout = (ConstraintLayout) z_2.x(R.id.inner_layout_2, layoutView);
                                if (innerLayout != null) {
                                    // Set ahead because ConstraintLayout R.id.second_inner_layout and the
                                    // Guideline after it have no else branches.
                                    missingId = R.id.second_inner_layout;
                                    ConstraintLayout secondInnerLayout = (ConstraintLayout) z_2.x(R.id.second_inner_layout, layoutView);
                                    if (secondInnerLayout != null) {
                                        missingId = R.id.guideline_28e;
                                        if ((Guideline) z_2.x(R.id.guideline_28e, layoutView) != null) {
                                            // emptyText is kept for the binding, unlike the
                                            // R.id.text_47a text view after it. Its absence is
                                            // recorded by the else branch near the end, because
                                            // missingId still holds R.id.guideline_28e here.
                                            TextView emptyText = (TextView) z_2.x(R.id.empty_text, layoutView);
                                            if (emptyText != null) {
                                                missingId = R.id.text_47a;
                                                if ((TextView) z_2.x(R.id.text_47a, layoutView) != null) {
                                                    // R.id.layout_47e has an else branch because
                                                    // missingId holds R.id.text_47a at this point and
                                                    // would otherwise name that view.
                                                    if ((ConstraintLayout) z_2.x(R.id.layout_47e, layoutView) != null) {
                                                        // ConstraintLayout R.id.layout_47f, ConstraintLayout
                                                        // R.id.layout_4b4 and both RecyclerViews each set
                                                        // missingId before their check, since none has an
                                                        // else branch.
                                                        missingId = R.id.layout_47f;
                                                        if ((ConstraintLayout) z_2.x(R.id.layout_47f, layoutView) != null) {
                                                            missingId = R.id.layout_4b4;
                                                            if ((ConstraintLayout) z_2.x(R.id.layout_4b4, layoutView) != null) {
                                                                missingId = R.id.folders_recycler;
                                                                RecyclerView foldersRecycler = (RecyclerView) z_2.x(R.id.folders_recycler,
                                                                        layoutView);
                                                                if (foldersRecycler != null) {
                                                                    missingId = R.id.media_recycler;
                                                                    RecyclerView mediaRecycler = (RecyclerView) z_2.x(R.id.media_recycler,
                                                                            layoutView);
                                                                    if (mediaRecycler != null) {
                                                                        // After the media list, missingId holds
                                                                        // R.id.media_recycler. The top banner, its container
                                                                        // and the first label therefore each assign in an
                                                                        // else branch, and only the second label assigns
                                                                        // after its check.
                                                                        View secondBannerView = z_2.x(R.id.top_ad, layoutView);
                                                                        if (secondBannerView != null) {
                                                                            AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                                                            if ((ConstraintLayout) z_2.x(R.id.top_ad_container, layoutView) != null) {
                                                                                TextView firstLabel = (TextView) z_2.x(R.id.first_label, layoutView);
                                                                                if (firstLabel != null) {
                                                                                    TextView secondLabel = (TextView) z_2.x(R.id.second_label,
                                                                                            layoutView);
                                                                                    if (secondLabel != null) {
                                                                                        ConstraintLayout root = (ConstraintLayout) layoutView;
                                                                                        // Eleven arguments in constructor order.
                                                                                        // R.id.layout_184, the guideline, R.id.text_47a and
                                                                                        // the layouts at R.id.layout_47e, R.id.layout_47f
                                                                                        // and R.id.layout_4b4 are checked only.
                                                                                        return new GalleryBinding(root, banner, deleteBtn,
                                                                                                innerLayout, secondInnerLayout, emptyText,
                                                                                                foldersRecycler, mediaRecycler, secondBanner,
                                                                                                firstLabel, secondLabel);
                                                                                    }
                                                                                    // Reached only when the second label is null,
                                                                                    // because every earlier failure took an else branch
                                                                                    // and the success path returned.
                                                                                    missingId = R.id.second_label;
                                                                                } else {
                                                                                    missingId = R.id.first_label;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.top_ad_container;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.top_ad;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        missingId = R.id.layout_47e;
                                                    }
                                                }
                                            } else {
                                                missingId = R.id.empty_text;
                                            }
                                        }
                                    }
                                } else {
                                    missingId = R.id.inner_layout_2;
                                }
                            } else {
                                missingId = R.id.delete_btn;
                            }
                        }
                    }
                } else {
                    missingId = R.id.bottom_ad;
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(layoutView.getResources().getResourceName(missingId)));
            }
            // Builds FavouriteLinksBinding from activity_favourite_links. failedId has no starting
            // value, so Java's definite-assignment rule requires every failing path, including the
            // bottom container check, to assign it before the throw. A new check added without an
            // else branch or a following assignment would not compile.
            case 15: {
                int initialValue = FavouriteLinksActivity.BASE_CODE;
                Activity activity = (FavouriteLinksActivity) owner;
                View rootView = activity.getLayoutInflater().inflate(R.layout.activity_favourite_links, null, false);
                View bannerView = z_2.x(R.id.bottom_ad, rootView);
                int failedId;
                if (bannerView != null) {
                    AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                    if ((ConstraintLayout) z_2.x(R.id.bottom_ad_container, rootView) != null) {
                        ImageView backBtn = (ImageView) z_2.x(R.id.btn_back, rootView);
                        if (backBtn != null) {
                            // R.id.layout_181, the header icon, R.id.layout_312, the empty text,
                            // R.id.layout_47e and the toolbar are presence-only checks.
                            // FavouriteLinksBinding does not take them.
                            if ((ConstraintLayout) z_2.x(R.id.layout_181, rootView) != null) {
                                ProgressBar addProgressBar = (ProgressBar) z_2.x(R.id.add_progress_bar, rootView);
                                if (addProgressBar != null) {
                                    ConstraintLayout innerLayout = (ConstraintLayout) z_2.x(R.id.inner_layout_2, rootView);
                                    if (innerLayout != null) {
                                        if ((ImageView) z_2.x(R.id.header_icon, rootView) != null) {
                                            if ((ConstraintLayout) z_2.x(R.id.layout_312, rootView) != null) {
                                                ConstraintLayout mainContainer = (ConstraintLayout) z_2.x(R.id.main_container,
                                                        rootView);
                                                if (mainContainer != null) {
                                                    if ((TextView) z_2.x(R.id.empty_text, rootView) != null) {
                                                        if ((ConstraintLayout) z_2.x(R.id.layout_47e, rootView) != null) {
                                                            RecyclerView recyclerView = (RecyclerView) z_2.x(R.id.recycler_view_2,
                                                                    rootView);
                                                            if (recyclerView != null) {
                                                                // The view at R.id.screen_header is bound through
                                                                // MainLayoutBinding.bind, not AdBannerBinding, and
                                                                // the result goes to the binding as mainLayout.
                                                                View mainLayoutView = z_2.x(R.id.screen_header, rootView);
                                                                if (mainLayoutView != null) {
                                                                    MainLayoutBinding mainLayout = MainLayoutBinding.bind(mainLayoutView);
                                                                    if ((ConstraintLayout) z_2.x(R.id.toolbar, rootView) != null) {
                                                                        View secondBannerView = z_2.x(R.id.top_ad, rootView);
                                                                        if (secondBannerView != null) {
                                                                            AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                                                            if ((ConstraintLayout) z_2.x(R.id.top_ad_container, rootView) != null) {
                                                                                TextView titleText = (TextView) z_2.x(R.id.title_text, rootView);
                                                                                if (titleText != null) {
                                                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                    // Ten arguments in constructor order. Both banners
                                                                                    // and the MainLayoutBinding are passed as
                                                                                    // already-bound objects, not as raw views.
                                                                                    return new FavouriteLinksBinding(root, banner, backBtn,
                                                                                            addProgressBar, innerLayout, mainContainer,
                                                                                            recyclerView, mainLayout, secondBanner, titleText);
                                                                                }
                                                                                failedId = R.id.title_text;
                                                                            } else {
                                                                                failedId = R.id.top_ad_container;
                                                                            }
                                                                        } else {
                                                                            failedId = R.id.top_ad;
                                                                        }
                                                                    } else {
                                                                        failedId = R.id.toolbar;
                                                                    }
                                                                } else {
                                                                    failedId = R.id.screen_header;
                                                                }
                                                            } else {
                                                                failedId = R.id.recycler_view_2;
                                                            }
                                                        } else {
                                                            failedId = R.id.layout_47e;
                                                        }
                                                    } else {
                                                        failedId = R.id.empty_text;
                                                    }
                                                } else {
                                                    failedId = R.id.main_container;
                                                }
                                            } else {
                                                failedId = R.id.layout_312;
                                            }
                                        } else {
                                            failedId = R.id.header_icon;
                                        }
                                    } else {
                                        failedId = R.id.inner_layout_2;
                                    }
                                } else {
                                    failedId = R.id.add_progress_bar;
                                }
                            } else {
                                failedId = R.id.layout_181;
                            }
                        } else {
                            failedId = R.id.btn_back;
                        }
                    } else {
                        failedId = R.id.bottom_ad_container;
                    }
                } else {
                    failedId = R.id.bottom_ad;
                }
                // failedId names the first view missing, checking in order from R.id.bottom_ad to
                // R.id.title_text.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(failedId)));
            }
            // Handles kind 16 and up and every negative kind, building IntroBinding from
            // activity_intro_screen for an Intro owner. Example: every view up to the third-screen
            // top layout exists, but ConstraintLayout R.id.top_ad_container is null. That check
            // has no else branch, introMissingId still holds its starting R.id.top_ad_container,
            // and the throw names it.
            default: {
                int initialValue = Intro.INITIAL_STATE;
                Activity activity = (Intro) owner;
                View rootView = activity.getLayoutInflater().inflate(R.layout.activity_intro_screen, null, false);
                // AppCompatButton R.id.intro_skip_button must exist but is not passed to IntroBinding.
                if ((AppCompatButton) z_2.x(R.id.intro_skip_button, rootView) != null) {
                    // topLayout holds the view at R.id.bottom_ad_container and becomes the second
                    // IntroBinding argument.
                    ConstraintLayout topLayout = (ConstraintLayout) z_2.x(R.id.bottom_ad_container, rootView);
                    if (topLayout != null) {
                        ConstraintLayout secondLayout = (ConstraintLayout) z_2.x(R.id.layout_indicator, rootView);
                        if (secondLayout != null) {
                            DotsIndicator indicator = (DotsIndicator) z_2.x(R.id.dots_indicator_intro, rootView);
                            if (indicator != null) {
                                // Each of the three intro screens contributes a bottom and a top
                                // ad pair. The included banner view is bound with
                                // AdBannerBinding.bind, then the layout wrapping it is looked up,
                                // and both are kept for IntroBinding.
                                View firstBannerView = z_2.x(R.id.first_screen_bottom_fixed_ad, rootView);
                                if (firstBannerView != null) {
                                    AdBannerBinding firstBanner = AdBannerBinding.bind(firstBannerView);
                                    ConstraintLayout firstBannerLayout = (ConstraintLayout) z_2.x(R.id.first_screen_bottom_layout, rootView);
                                    if (firstBannerLayout != null) {
                                        View secondBannerView = z_2.x(R.id.first_screen_top_fixed_ad, rootView);
                                        if (secondBannerView != null) {
                                            AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                            ConstraintLayout secondBannerLayout = (ConstraintLayout) z_2.x(R.id.first_screen_top_layout, rootView);
                                            if (secondBannerLayout != null) {
                                                // The view at R.id.next_button is kept as
                                                // firstButton, and the one at R.id.skip_button is
                                                // kept later as secondButton. The
                                                // R.id.intro_skip_button checked first is not
                                                // passed.
                                                AppCompatButton firstButton = (AppCompatButton) z_2.x(R.id.next_button, rootView);
                                                if (firstButton != null) {
                                                    View thirdBannerView = z_2.x(R.id.second_screen_bottom_fixed_ad, rootView);
                                                    if (thirdBannerView != null) {
                                                        AdBannerBinding thirdBanner = AdBannerBinding.bind(thirdBannerView);
                                                        ConstraintLayout thirdBannerLayout = (ConstraintLayout) z_2.x(R.id.second_screen_bottom_layout,
                                                                rootView);
                                                        if (thirdBannerLayout != null) {
                                                            View fourthBannerView = z_2.x(R.id.second_screen_top_fixed_ad, rootView);
                                                            if (fourthBannerView != null) {
                                                                AdBannerBinding fourthBanner = AdBannerBinding.bind(fourthBannerView);
                                                                ConstraintLayout fourthBannerLayout = (ConstraintLayout) z_2.x(R.id.second_screen_top_layout,
                                                                        rootView);
                                                                if (fourthBannerLayout != null) {
                                                                    AppCompatButton secondButton = (AppCompatButton) z_2.x(R.id.skip_button,
                                                                            rootView);
                                                                    if (secondButton != null) {
                                                                        View fifthBannerView = z_2.x(R.id.third_screen_bottom_fixed_ad, rootView);
                                                                        if (fifthBannerView != null) {
                                                                            AdBannerBinding fifthBanner = AdBannerBinding.bind(fifthBannerView);
                                                                            ConstraintLayout fifthBannerLayout = (ConstraintLayout) z_2.x(R.id.third_screen_bottom_layout,
                                                                                    rootView);
                                                                            if (fifthBannerLayout != null) {
                                                                                View sixthBannerView = z_2.x(R.id.third_screen_top_fixed_ad, rootView);
                                                                                if (sixthBannerView != null) {
                                                                                    AdBannerBinding sixthBanner = AdBannerBinding.bind(sixthBannerView);
                                                                                    ConstraintLayout sixthBannerLayout = (ConstraintLayout) z_2.x(R.id.third_screen_top_layout,
                                                                                            rootView);
                                                                                    if (sixthBannerLayout != null) {
                                                                                        // bottomLayout holds the view at
                                                                                        // R.id.top_ad_container and becomes the nineteenth
                                                                                        // IntroBinding argument.
                                                                                        ConstraintLayout bottomLayout = (ConstraintLayout) z_2.x(R.id.top_ad_container,
                                                                                                rootView);
                                                                                        if (bottomLayout != null) {
                                                                                            introMissingId = R.id.pager_2;
                                                                                            ViewPager2 pager = (ViewPager2) z_2.x(R.id.pager_2,
                                                                                                    rootView);
                                                                                            if (pager != null) {
                                                                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                                // Twenty arguments in constructor order. Of the
                                                                                                // views checked, only R.id.intro_skip_button is left
                                                                                                // out.
                                                                                                return new IntroBinding(root, topLayout, secondLayout,
                                                                                                        indicator, firstBanner, firstBannerLayout,
                                                                                                        secondBanner, secondBannerLayout, firstButton,
                                                                                                        thirdBanner, thirdBannerLayout, fourthBanner,
                                                                                                        fourthBannerLayout, secondButton, fifthBanner,
                                                                                                        fifthBannerLayout, sixthBanner, sixthBannerLayout,
                                                                                                        bottomLayout, pager);
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        introMissingId = R.id.third_screen_top_layout;
                                                                                    }
                                                                                } else {
                                                                                    introMissingId = R.id.third_screen_top_fixed_ad;
                                                                                }
                                                                            } else {
                                                                                introMissingId = R.id.third_screen_bottom_layout;
                                                                            }
                                                                        } else {
                                                                            introMissingId = R.id.third_screen_bottom_fixed_ad;
                                                                        }
                                                                    } else {
                                                                        introMissingId = R.id.skip_button;
                                                                    }
                                                                } else {
                                                                    introMissingId = R.id.second_screen_top_layout;
                                                                }
                                                            } else {
                                                                introMissingId = R.id.second_screen_top_fixed_ad;
                                                            }
                                                        } else {
                                                            introMissingId = R.id.second_screen_bottom_layout;
                                                        }
                                                    } else {
                                                        introMissingId = R.id.second_screen_bottom_fixed_ad;
                                                    }
                                                } else {
                                                    introMissingId = R.id.next_button;
                                                }
                                            } else {
                                                introMissingId = R.id.first_screen_top_layout;
                                            }
                                        } else {
                                            introMissingId = R.id.first_screen_top_fixed_ad;
                                        }
                                    } else {
                                        introMissingId = R.id.first_screen_bottom_layout;
                                    }
                                } else {
                                    introMissingId = R.id.first_screen_bottom_fixed_ad;
                                }
                            } else {
                                introMissingId = R.id.dots_indicator_intro;
                            }
                        } else {
                            introMissingId = R.id.layout_indicator;
                        }
                    } else {
                        introMissingId = R.id.bottom_ad_container;
                    }
                } else {
                    introMissingId = R.id.intro_skip_button;
                }
                // introMissingId names the first view missing. The message has the same form as in
                // the other layout branches.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(introMissingId)));
            }
        }
    }
}
