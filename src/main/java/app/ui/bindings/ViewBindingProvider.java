package app.ui.bindings;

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
 * Builds one of several view bindings, list adapters or view-model factories on demand, with kind
 * choosing which. owner must be the class the chosen branch casts to, because no branch checks it
 * first. A mismatched pair fails with ClassCastException on the first invoke().
 */
public final class ViewBindingProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Held as Object so one class can serve every kind. The cast happens only inside invoke(), so
     * a wrong owner type is not caught at construction.
     */
    public final Object owner;
    /**
     * Values 0 to 15 select an explicit branch. Any other value, negative or above 15, falls to
     * the default branch, which expects an Intro owner.
     */
    public final int kind;

    /**
     * Stores both values without validation. Nothing is built until invoke() runs, and every
     * branch except kind 8 constructs a new object on each call.
     */
    public ViewBindingProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Builds the object selected by kind; layout bindings throw when a required view is missing.
    @Override
    public final Object invoke() {
        // Starting value for the default branch's error report. The ConstraintLayout 2131363349
        // check there has no else branch, so a null at that step is reported through this initial
        // value.
        int introMissingId = 2131363349;
        // Shared starting value for the error report in the non-default layout branches that use
        // missingId. Their ConstraintLayout 2131362035 check has no else branch and assigns
        // nothing, so a null there is reported through this initial value. Kinds 13 and 15 keep
        // their own failure id instead.
        int missingId = 2131362035;
        // Every layout branch follows the same rule. Views are checked in a fixed order, the first
        // null ends the chain, and the id recorded for that step is named in a
        // NullPointerException. Only the first absent view is reported, even when several are
        // absent.
        switch (kind) {
            case 0: {
                int needed = PermissionActivity.DEFAULT_FLAG;
                Activity activity = (PermissionActivity) owner;
                // Inflated with no parent and attachToRoot false, so the caller must attach the
                // returned root itself. Layout params declared on the root element are not applied
                // here.
                View rootView = activity.getLayoutInflater().inflate(2131558446, null, false);
                // A null from this lookup counts as the view being absent. The else branch further
                // down records 2131361973 for the message.
                ImageView image = (ImageView) z_2.x(2131361973, rootView);
                if (image != null) {
                    View bannerView = z_2.x(2131362034, rootView);
                    if (bannerView != null) {
                        AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                        // A null here leaves missingId at its starting 2131362035, which is the id
                        // being checked, so no assignment is needed. Any step inserted before this
                        // one must not change missingId, or this report breaks.
                        if ((ConstraintLayout) z_2.x(2131362035, rootView) != null) {
                            // Assigned before the lookup because this step has no else branch. If
                            // ImageView 2131362203 comes back null, control falls out of the
                            // nesting with missingId 2131362203 and the message names that id.
                            missingId = 2131362203;
                            ImageView secondImage = (ImageView) z_2.x(2131362203, rootView);
                            if (secondImage != null) {
                                missingId = 2131362225;
                                if ((TextView) z_2.x(2131362225, rootView) != null) {
                                    // This check needs an else branch of its own. missingId still
                                    // holds 2131362225 from the step before, and without the else
                                    // a null ScrollView would be reported under that wrong id.
                                    if ((ScrollView) z_2.x(2131362630, rootView) != null) {
                                        missingId = 2131362863;
                                        View secondBannerView = z_2.x(2131362863, rootView);
                                        if (secondBannerView != null) {
                                            AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                            missingId = 2131362864;
                                            if ((ConstraintLayout) z_2.x(2131362864, rootView) != null) {
                                                // The layout root must be a ConstraintLayout. Any
                                                // other root type throws ClassCastException here
                                                // instead of the missing-view error.
                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                missingId = 2131363005;
                                                // ImageView 2131363005 and TextView 2131363006 are
                                                // only required to exist. PermissionBinding does not
                                                // receive them, so they are checked for presence
                                                // alone.
                                                if ((ImageView) z_2.x(2131363005, rootView) != null) {
                                                    missingId = 2131363006;
                                                    if ((TextView) z_2.x(2131363006, rootView) != null) {
                                                        View thirdBannerView = z_2.x(2131363348, rootView);
                                                        if (thirdBannerView != null) {
                                                            AdBannerBinding thirdBanner = AdBannerBinding.bind(thirdBannerView);
                                                            // Only full success returns. Every failure path
                                                            // drops out of the nesting to the throw below,
                                                            // carrying the id recorded at its last assignment.
                                                            if ((ConstraintLayout) z_2.x(2131363349, rootView) != null) {
                                                                return new PermissionBinding(root, image, banner, secondImage,
                                                                        secondBanner, root, thirdBanner);
                                                            }
                                                            // Set after the check because the success path has
                                                            // already returned. Only a null ConstraintLayout
                                                            // 2131363349 reaches this assignment.
                                                            missingId = 2131363349;
                                                        } else {
                                                            missingId = 2131363348;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        missingId = 2131362630;
                                    }
                                }
                            }
                        }
                    } else {
                        missingId = 2131362034;
                    }
                } else {
                    missingId = 2131361973;
                }
                // getResourceName turns the id into its "package:type/entry" form for the message.
                // If the id is not present in the resources, it throws Resources.NotFoundException
                // instead of reaching the NullPointerException.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            case 1: {
                // requireContext throws IllegalStateException when the fragment is not attached.
                // This kind, like the other adapter kinds, is valid only after attachment.
                StatusListFragment app = (StatusListFragment) owner;
                Context context = app.requireContext();
                return new StatusListAdapter(context);
            }
            case 2: {
                // Same attachment rule as kind 1. The leading constructor argument is 0 here and 1
                // for kind 6; that is the only difference between the two adapters built.
                StatusSaverFragment app = (StatusSaverFragment) owner;
                Context context = app.requireContext();
                return new StatusItemsAdapter(0, context);
            }
            case 3: {
                VideoListFragment app = (VideoListFragment) owner;
                Context context = app.requireContext();
                // The fragment itself is passed along with its context. Kinds 3 and 4 build the
                // same adapter type for two different fragment classes.
                return new SavedItemsAdapter(context, app);
            }
            case 4: {
                AudioListFragment app = (AudioListFragment) owner;
                Context context = app.requireContext();
                return new SavedItemsAdapter(context, app);
            }
            case 5: {
                // Same adapter type and same attachment rule as kind 1, built for a second
                // fragment class.
                StatusListFragment2 app = (StatusListFragment2) owner;
                Context context = app.requireContext();
                return new StatusListAdapter(context);
            }
            case 6: {
                StatusListFragment3 app = (StatusListFragment3) owner;
                Context context = app.requireContext();
                // Differs from kind 2 only in the leading argument 1.
                return new StatusItemsAdapter(1, context);
            }
            case 7: {
                int needed = WhatsDirectMessageActivity.INITIAL_VALUE;
                Activity activity = (WhatsDirectMessageActivity) owner;
                // Same inflation rule as kind 0: no parent, so the caller attaches the root.
                View rootView = activity.getLayoutInflater().inflate(2131558456, null, false);
                View bannerView = z_2.x(2131362034, rootView);
                if (bannerView != null) {
                    AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                    // No else branch here. A null falls through with the initial 2131362035, which
                    // matches the id checked.
                    if ((ConstraintLayout) z_2.x(2131362035, rootView) != null) {
                        ImageView backBtn = (ImageView) z_2.x(2131362063, rootView);
                        if (backBtn != null) {
                            // Assigned before the lookup because this step and the following ones
                            // up to EditText 2131362295 have no else branch.
                            missingId = 2131362085;
                            TextView tvSelectCountry = (TextView) z_2.x(2131362085, rootView);
                            if (tvSelectCountry != null) {
                                missingId = 2131362122;
                                CountryCodePicker ccp = (CountryCodePicker) z_2.x(2131362122, rootView);
                                if (ccp != null) {
                                    missingId = 2131362293;
                                    EditText etPhoneNumber = (EditText) z_2.x(2131362293, rootView);
                                    if (etPhoneNumber != null) {
                                        missingId = 2131362295;
                                        EditText etMessage = (EditText) z_2.x(2131362295, rootView);
                                        if (etMessage != null) {
                                            // ImageView 2131362534 must exist but is not passed to
                                            // WhatsDirectBinding. Its failure id is recorded in
                                            // the else branch.
                                            if ((ImageView) z_2.x(2131362534, rootView) != null) {
                                                ConstraintLayout mainContainer = (ConstraintLayout) z_2.x(2131362616, rootView);
                                                if (mainContainer != null) {
                                                    missingId = 2131362619;
                                                    if ((LinearLayout) z_2.x(2131362619, rootView) != null) {
                                                        // Set before the check because ConstraintLayout
                                                        // 2131362627 has no else branch. If it is null, the
                                                        // message names 2131362627.
                                                        missingId = 2131362627;
                                                        if ((ConstraintLayout) z_2.x(2131362627, rootView) != null) {
                                                            if ((ScrollView) z_2.x(2131362630, rootView) != null) {
                                                                View secondBannerView = z_2.x(2131362863, rootView);
                                                                if (secondBannerView != null) {
                                                                    AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                                                    if ((ConstraintLayout) z_2.x(2131362864, rootView) != null) {
                                                                        // Assigned ahead because this check has no else
                                                                        // branch of its own.
                                                                        missingId = 2131363341;
                                                                        if ((ConstraintLayout) z_2.x(2131363341, rootView) != null) {
                                                                            View thirdBannerView = z_2.x(2131363348, rootView);
                                                                            if (thirdBannerView != null) {
                                                                                AdBannerBinding thirdBanner = AdBannerBinding.bind(thirdBannerView);
                                                                                if ((ConstraintLayout) z_2.x(2131363349, rootView) != null) {
                                                                                    // Set before the title lookup. A null TextView
                                                                                    // 2131363382 falls out of the nesting without
                                                                                    // passing any else branch.
                                                                                    missingId = 2131363382;
                                                                                    TextView titleText = (TextView) z_2.x(2131363382, rootView);
                                                                                    if (titleText != null) {
                                                                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                        return new WhatsDirectBinding(root, banner, backBtn,
                                                                                                tvSelectCountry, ccp, etPhoneNumber, etMessage,
                                                                                                mainContainer, secondBanner, thirdBanner,
                                                                                                titleText);
                                                                                    }
                                                                                } else {
                                                                                    missingId = 2131363349;
                                                                                }
                                                                            } else {
                                                                                missingId = 2131363348;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        missingId = 2131362864;
                                                                    }
                                                                } else {
                                                                    missingId = 2131362863;
                                                                }
                                                            } else {
                                                                missingId = 2131362630;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    missingId = 2131362616;
                                                }
                                            } else {
                                                missingId = 2131362534;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            missingId = 2131362063;
                        }
                    }
                } else {
                    missingId = 2131362034;
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            case 8:
                // Built by IntroActivity rather than inline. No missing-view check happens in this
                // class for kind 8.
                return IntroActivity.createBinding((IntroActivity) owner);
            case 9: {
                VideoFragment app = (VideoFragment) owner;
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // The factory receives the Application, which outlives the activity and the
                // fragment.
                Application app2 = app.requireActivity().getApplication();
                return new PlayerViewModelFactory(app2);
            }
            case 10: {
                PurchaseHandler lock = MainScreenDashboardActivity.lock;
                MainScreenDashboardActivity activity = (MainScreenDashboardActivity) owner;
                // The factory receives the activity itself, so it is tied to that activity's
                // lifetime.
                return new DashboardViewModelFactory(activity);
            }
            case 11: {
                int initialValue = ExitAppCompletelyActivity.INITIAL_CODE;
                Activity activity = (ExitAppCompletelyActivity) owner;
                // Same inflation rule as the other activity layouts.
                View rootView = activity.getLayoutInflater().inflate(2131558435, null, false);
                View bannerView = z_2.x(2131362034, rootView);
                if (bannerView != null) {
                    AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                    if ((ConstraintLayout) z_2.x(2131362035, rootView) != null) {
                        // This branch assigns missingId in an else branch for most steps. Only the
                        // 2131362168, 2131362236 and 2131362551 checks rely on the value being set
                        // before them.
                        if ((ImageView) z_2.x(2131362063, rootView) != null) {
                            missingId = 2131362168;
                            if ((ConstraintLayout) z_2.x(2131362168, rootView) != null) {
                                missingId = 2131362236;
                                if ((ImageView) z_2.x(2131362236, rootView) != null) {
                                    missingId = 2131362551;
                                    if ((ConstraintLayout) z_2.x(2131362551, rootView) != null) {
                                        View secondBannerView = z_2.x(2131362863, rootView);
                                        if (secondBannerView != null) {
                                            AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                            if ((ImageView) z_2.x(2131363019, rootView) != null) {
                                                if ((RatingBar) z_2.x(2131363056, rootView) != null) {
                                                    if ((ConstraintLayout) z_2.x(2131363066, rootView) != null) {
                                                        View adViewsView = z_2.x(2131363070, rootView);
                                                        if (adViewsView != null) {
                                                            // The result of AdViewsHolder.bindView is not kept.
                                                            // ExitActivityBinding receives only the root and
                                                            // three banners, so every other view in this branch
                                                            // is checked purely for presence.
                                                            AdViewsHolder.bindView(adViewsView);
                                                            if ((ImageView) z_2.x(2131363109, rootView) != null) {
                                                                if ((ScrollView) z_2.x(2131363120, rootView) != null) {
                                                                    if ((ConstraintLayout) z_2.x(2131363341, rootView) != null) {
                                                                        View thirdBannerView = z_2.x(2131363348, rootView);
                                                                        if (thirdBannerView != null) {
                                                                            AdBannerBinding thirdBanner = AdBannerBinding.bind(thirdBannerView);
                                                                            if ((ConstraintLayout) z_2.x(2131363349, rootView) != null) {
                                                                                // TextView 2131363392 is the last required view. A
                                                                                // null here reaches the assignment after this block,
                                                                                // not an else branch.
                                                                                if ((TextView) z_2.x(2131363392, rootView) != null) {
                                                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                    return new ExitActivityBinding(root, banner,
                                                                                            secondBanner, thirdBanner);
                                                                                }
                                                                                missingId = 2131363392;
                                                                            } else {
                                                                                missingId = 2131363349;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131363348;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131363341;
                                                                    }
                                                                } else {
                                                                    missingId = 2131363120;
                                                                }
                                                            } else {
                                                                missingId = 2131363109;
                                                            }
                                                        } else {
                                                            missingId = 2131363070;
                                                        }
                                                    } else {
                                                        missingId = 2131363066;
                                                    }
                                                } else {
                                                    missingId = 2131363056;
                                                }
                                            } else {
                                                missingId = 2131363019;
                                            }
                                        } else {
                                            missingId = 2131362863;
                                        }
                                    }
                                }
                            }
                        } else {
                            missingId = 2131362063;
                        }
                    }
                } else {
                    missingId = 2131362034;
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            case 12: {
                DownloadListFragment fragment = (DownloadListFragment) owner;
                // Uses the fragment's layout inflater, with the same no-parent rule as the
                // activity branches.
                View rootView = fragment.getLayoutInflater().inflate(2131558431, null, false);
                // The cast runs before any lookup. A root that is not a ConstraintLayout throws
                // ClassCastException even when every required view exists.
                ConstraintLayout root = (ConstraintLayout) rootView;
                View bannerView = z_2.x(2131362034, rootView);
                if (bannerView != null) {
                    AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                    // No else branch here. The initial missingId already names 2131362035.
                    if ((ConstraintLayout) z_2.x(2131362035, rootView) != null) {
                        ImageView deleteBtn = (ImageView) z_2.x(2131362268, rootView);
                        if (deleteBtn != null) {
                            ConstraintLayout innerLayout = (ConstraintLayout) z_2.x(2131362430, rootView);
                            if (innerLayout != null) {
                                // Assigned before the lookup because SwitchCompat 2131362927 has
                                // no else branch.
                                missingId = 2131362927;
                                SwitchCompat toggle = (SwitchCompat) z_2.x(2131362927, rootView);
                                if (toggle != null) {
                                    // TextView 2131362937 must exist but is not kept in
                                    // DownloadListBinding.
                                    if ((TextView) z_2.x(2131362937, rootView) != null) {
                                        missingId = 2131362942;
                                        if ((ConstraintLayout) z_2.x(2131362942, rootView) != null) {
                                            // Set ahead of the RecyclerView lookup, which has no
                                            // else branch.
                                            missingId = 2131363061;
                                            RecyclerView videoListRecycler = (RecyclerView) z_2.x(2131363061, rootView);
                                            if (videoListRecycler != null) {
                                                View secondBannerView = z_2.x(2131363348, rootView);
                                                if (secondBannerView != null) {
                                                    AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                                    if ((ConstraintLayout) z_2.x(2131363349, rootView) != null) {
                                                        return new DownloadListBinding(root, root, banner, deleteBtn,
                                                                innerLayout, toggle, videoListRecycler, secondBanner);
                                                    }
                                                    missingId = 2131363349;
                                                } else {
                                                    missingId = 2131363348;
                                                }
                                            }
                                        }
                                    } else {
                                        missingId = 2131362937;
                                    }
                                }
                            } else {
                                missingId = 2131362430;
                            }
                        } else {
                            missingId = 2131362268;
                        }
                    }
                } else {
                    missingId = 2131362034;
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            case 13: {
                boolean reelsEnabled = DownloadsTabMainActivity.reelsEnabled;
                Activity activity = (DownloadsTabMainActivity) owner;
                // Same inflation rule as the other activity layouts.
                View rootView = activity.getLayoutInflater().inflate(2131558432, null, false);
                // This branch tracks its own failure id, starting at the first id it checks. A
                // null for 2131361963 is reported without any assignment, and every later check
                // assigns in its else branch.
                int failedId = 2131361963;
                if ((ConstraintLayout) z_2.x(2131361963, rootView) != null) {
                    View bannerView = z_2.x(2131362034, rootView);
                    if (bannerView != null) {
                        AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                        // Unlike the missingId branches, this check assigns 2131362035 explicitly.
                        // failedId does not start at that value.
                        if ((ConstraintLayout) z_2.x(2131362035, rootView) != null) {
                            ImageView backBtn = (ImageView) z_2.x(2131362063, rootView);
                            if (backBtn != null) {
                                if ((ConstraintLayout) z_2.x(2131362170, rootView) != null) {
                                    if ((ConstraintLayout) z_2.x(2131362178, rootView) != null) {
                                        ViewPager2 pager = (ViewPager2) z_2.x(2131362263, rootView);
                                        if (pager != null) {
                                            MovableFloatingActionButton fab = (MovableFloatingActionButton) z_2.x(2131362365,
                                                    rootView);
                                            if (fab != null) {
                                                if ((ImageView) z_2.x(2131362534, rootView) != null) {
                                                    ConstraintLayout mainContainer = (ConstraintLayout) z_2.x(2131362616,
                                                            rootView);
                                                    if (mainContainer != null) {
                                                        TabLayout tabs = (TabLayout) z_2.x(2131363245, rootView);
                                                        if (tabs != null) {
                                                            if ((ConstraintLayout) z_2.x(2131363341, rootView) != null) {
                                                                View secondBannerView = z_2.x(2131363348, rootView);
                                                                if (secondBannerView != null) {
                                                                    AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                                                    if ((ConstraintLayout) z_2.x(2131363349, rootView) != null) {
                                                                        TextView titleText = (TextView) z_2.x(2131363382, rootView);
                                                                        if (titleText != null) {
                                                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                                                            return new DownloadsTabBinding(root, banner, backBtn, pager,
                                                                                    fab, mainContainer, tabs, secondBanner, titleText);
                                                                        }
                                                                        failedId = 2131363382;
                                                                    } else {
                                                                        failedId = 2131363349;
                                                                    }
                                                                } else {
                                                                    failedId = 2131363348;
                                                                }
                                                            } else {
                                                                failedId = 2131363341;
                                                            }
                                                        } else {
                                                            failedId = 2131363245;
                                                        }
                                                    } else {
                                                        failedId = 2131362616;
                                                    }
                                                } else {
                                                    failedId = 2131362534;
                                                }
                                            } else {
                                                failedId = 2131362365;
                                            }
                                        } else {
                                            failedId = 2131362263;
                                        }
                                    } else {
                                        failedId = 2131362178;
                                    }
                                } else {
                                    failedId = 2131362170;
                                }
                            } else {
                                failedId = 2131362063;
                            }
                        } else {
                            failedId = 2131362035;
                        }
                    } else {
                        failedId = 2131362034;
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(failedId)));
            }
            case 14: {
                DownloadedImagesVideosGalleryFragment fragment = (DownloadedImagesVideosGalleryFragment) owner;
                // Same inflation rule as the other fragment layouts.
                View layoutView = fragment.getLayoutInflater().inflate(2131558449, null, false);
                View bannerView = z_2.x(2131362034, layoutView);
                if (bannerView != null) {
                    AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                    // No else branch. A null here is reported through the initial missingId
                    // 2131362035.
                    if ((ConstraintLayout) z_2.x(2131362035, layoutView) != null) {
                        missingId = 2131362180;
                        if ((ConstraintLayout) z_2.x(2131362180, layoutView) != null) {
                            ImageView deleteBtn = (ImageView) z_2.x(2131362268, layoutView);
                            if (deleteBtn != null) {
                                ConstraintLayout innerLayout = (ConstraintLayout) z_2.x(2131362430, layoutView);
                                if (innerLayout != null) {
                                    // Set ahead because ConstraintLayout 2131362432 and the
                                    // Guideline after it have no else branches.
                                    missingId = 2131362432;
                                    ConstraintLayout secondInnerLayout = (ConstraintLayout) z_2.x(2131362432, layoutView);
                                    if (secondInnerLayout != null) {
                                        missingId = 2131362446;
                                        // The Guideline must exist even though GalleryBinding does
                                        // not receive it.
                                        if ((Guideline) z_2.x(2131362446, layoutView) != null) {
                                            TextView emptyText = (TextView) z_2.x(2131362937, layoutView);
                                            if (emptyText != null) {
                                                missingId = 2131362938;
                                                if ((TextView) z_2.x(2131362938, layoutView) != null) {
                                                    if ((ConstraintLayout) z_2.x(2131362942, layoutView) != null) {
                                                        // ConstraintLayout 2131362943, ConstraintLayout
                                                        // 2131362996 and both RecyclerViews each set
                                                        // missingId before their check, since none has an
                                                        // else branch.
                                                        missingId = 2131362943;
                                                        if ((ConstraintLayout) z_2.x(2131362943, layoutView) != null) {
                                                            missingId = 2131362996;
                                                            if ((ConstraintLayout) z_2.x(2131362996, layoutView) != null) {
                                                                missingId = 2131363105;
                                                                RecyclerView foldersRecycler = (RecyclerView) z_2.x(2131363105,
                                                                        layoutView);
                                                                if (foldersRecycler != null) {
                                                                    missingId = 2131363106;
                                                                    RecyclerView mediaRecycler = (RecyclerView) z_2.x(2131363106,
                                                                            layoutView);
                                                                    if (mediaRecycler != null) {
                                                                        View secondBannerView = z_2.x(2131363348, layoutView);
                                                                        if (secondBannerView != null) {
                                                                            AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                                                            if ((ConstraintLayout) z_2.x(2131363349, layoutView) != null) {
                                                                                TextView firstLabel = (TextView) z_2.x(2131363377, layoutView);
                                                                                if (firstLabel != null) {
                                                                                    TextView secondLabel = (TextView) z_2.x(2131363380,
                                                                                            layoutView);
                                                                                    if (secondLabel != null) {
                                                                                        ConstraintLayout root = (ConstraintLayout) layoutView;
                                                                                        return new GalleryBinding(root, banner, deleteBtn,
                                                                                                innerLayout, secondInnerLayout, emptyText,
                                                                                                foldersRecycler, mediaRecycler, secondBanner,
                                                                                                firstLabel, secondLabel);
                                                                                    }
                                                                                    missingId = 2131363380;
                                                                                } else {
                                                                                    missingId = 2131363377;
                                                                                }
                                                                            } else {
                                                                                missingId = 2131363349;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131363348;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        missingId = 2131362942;
                                                    }
                                                }
                                            } else {
                                                missingId = 2131362937;
                                            }
                                        }
                                    }
                                } else {
                                    missingId = 2131362430;
                                }
                            } else {
                                missingId = 2131362268;
                            }
                        }
                    }
                } else {
                    missingId = 2131362034;
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(layoutView.getResources().getResourceName(missingId)));
            }
            case 15: {
                int initialValue = FavouriteLinksActivity.BASE_CODE;
                Activity activity = (FavouriteLinksActivity) owner;
                // Same inflation rule as the other activity layouts.
                View rootView = activity.getLayoutInflater().inflate(2131558428, null, false);
                View bannerView = z_2.x(2131362034, rootView);
                // Declared without a value. Java's definite-assignment rule forces every path that
                // reaches the throw to assign it, which is why each check in this branch has its
                // own else.
                int failedId;
                if (bannerView != null) {
                    AdBannerBinding banner = AdBannerBinding.bind(bannerView);
                    if ((ConstraintLayout) z_2.x(2131362035, rootView) != null) {
                        ImageView backBtn = (ImageView) z_2.x(2131362063, rootView);
                        if (backBtn != null) {
                            if ((ConstraintLayout) z_2.x(2131362177, rootView) != null) {
                                ProgressBar addProgressBar = (ProgressBar) z_2.x(2131362261, rootView);
                                if (addProgressBar != null) {
                                    ConstraintLayout innerLayout = (ConstraintLayout) z_2.x(2131362430, rootView);
                                    if (innerLayout != null) {
                                        if ((ImageView) z_2.x(2131362534, rootView) != null) {
                                            if ((ConstraintLayout) z_2.x(2131362578, rootView) != null) {
                                                ConstraintLayout mainContainer = (ConstraintLayout) z_2.x(2131362616,
                                                        rootView);
                                                if (mainContainer != null) {
                                                    if ((TextView) z_2.x(2131362937, rootView) != null) {
                                                        if ((ConstraintLayout) z_2.x(2131362942, rootView) != null) {
                                                            RecyclerView recyclerView = (RecyclerView) z_2.x(2131363065,
                                                                    rootView);
                                                            if (recyclerView != null) {
                                                                View mainLayoutView = z_2.x(2131363080, rootView);
                                                                if (mainLayoutView != null) {
                                                                    // Binds the nested layout as soon as it is found.
                                                                    // MainLayoutBinding.bind runs before the remaining
                                                                    // checks, so its own failure would surface before
                                                                    // any later missing view is reported.
                                                                    MainLayoutBinding mainLayout = MainLayoutBinding.bind(mainLayoutView);
                                                                    if ((ConstraintLayout) z_2.x(2131363341, rootView) != null) {
                                                                        View secondBannerView = z_2.x(2131363348, rootView);
                                                                        if (secondBannerView != null) {
                                                                            AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                                                            if ((ConstraintLayout) z_2.x(2131363349, rootView) != null) {
                                                                                TextView titleText = (TextView) z_2.x(2131363382, rootView);
                                                                                if (titleText != null) {
                                                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                    return new FavouriteLinksBinding(root, banner, backBtn,
                                                                                            addProgressBar, innerLayout, mainContainer,
                                                                                            recyclerView, mainLayout, secondBanner, titleText);
                                                                                }
                                                                                failedId = 2131363382;
                                                                            } else {
                                                                                failedId = 2131363349;
                                                                            }
                                                                        } else {
                                                                            failedId = 2131363348;
                                                                        }
                                                                    } else {
                                                                        failedId = 2131363341;
                                                                    }
                                                                } else {
                                                                    failedId = 2131363080;
                                                                }
                                                            } else {
                                                                failedId = 2131363065;
                                                            }
                                                        } else {
                                                            failedId = 2131362942;
                                                        }
                                                    } else {
                                                        failedId = 2131362937;
                                                    }
                                                } else {
                                                    failedId = 2131362616;
                                                }
                                            } else {
                                                failedId = 2131362578;
                                            }
                                        } else {
                                            failedId = 2131362534;
                                        }
                                    } else {
                                        failedId = 2131362430;
                                    }
                                } else {
                                    failedId = 2131362261;
                                }
                            } else {
                                failedId = 2131362177;
                            }
                        } else {
                            failedId = 2131362063;
                        }
                    } else {
                        failedId = 2131362035;
                    }
                } else {
                    failedId = 2131362034;
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(failedId)));
            }
            default: {
                int initialValue = Intro.INITIAL_STATE;
                Activity activity = (Intro) owner;
                // Same inflation rule as the other activity layouts. This branch reports through
                // introMissingId rather than missingId.
                View rootView = activity.getLayoutInflater().inflate(2131558440, null, false);
                // AppCompatButton 2131361982 must exist but is not passed to IntroBinding.
                if ((AppCompatButton) z_2.x(2131361982, rootView) != null) {
                    ConstraintLayout topLayout = (ConstraintLayout) z_2.x(2131362035, rootView);
                    if (topLayout != null) {
                        ConstraintLayout secondLayout = (ConstraintLayout) z_2.x(2131362041, rootView);
                        if (secondLayout != null) {
                            DotsIndicator indicator = (DotsIndicator) z_2.x(2131362251, rootView);
                            if (indicator != null) {
                                View firstBannerView = z_2.x(2131362388, rootView);
                                if (firstBannerView != null) {
                                    AdBannerBinding firstBanner = AdBannerBinding.bind(firstBannerView);
                                    ConstraintLayout firstBannerLayout = (ConstraintLayout) z_2.x(2131362389, rootView);
                                    if (firstBannerLayout != null) {
                                        View secondBannerView = z_2.x(2131362390, rootView);
                                        if (secondBannerView != null) {
                                            AdBannerBinding secondBanner = AdBannerBinding.bind(secondBannerView);
                                            ConstraintLayout secondBannerLayout = (ConstraintLayout) z_2.x(2131362391, rootView);
                                            if (secondBannerLayout != null) {
                                                AppCompatButton firstButton = (AppCompatButton) z_2.x(2131362932, rootView);
                                                if (firstButton != null) {
                                                    View thirdBannerView = z_2.x(2131363139, rootView);
                                                    if (thirdBannerView != null) {
                                                        AdBannerBinding thirdBanner = AdBannerBinding.bind(thirdBannerView);
                                                        ConstraintLayout thirdBannerLayout = (ConstraintLayout) z_2.x(2131363140,
                                                                rootView);
                                                        if (thirdBannerLayout != null) {
                                                            View fourthBannerView = z_2.x(2131363141, rootView);
                                                            if (fourthBannerView != null) {
                                                                AdBannerBinding fourthBanner = AdBannerBinding.bind(fourthBannerView);
                                                                ConstraintLayout fourthBannerLayout = (ConstraintLayout) z_2.x(2131363142,
                                                                        rootView);
                                                                if (fourthBannerLayout != null) {
                                                                    AppCompatButton secondButton = (AppCompatButton) z_2.x(2131363174,
                                                                            rootView);
                                                                    if (secondButton != null) {
                                                                        View fifthBannerView = z_2.x(2131363316, rootView);
                                                                        if (fifthBannerView != null) {
                                                                            AdBannerBinding fifthBanner = AdBannerBinding.bind(fifthBannerView);
                                                                            ConstraintLayout fifthBannerLayout = (ConstraintLayout) z_2.x(2131363317,
                                                                                    rootView);
                                                                            if (fifthBannerLayout != null) {
                                                                                View sixthBannerView = z_2.x(2131363318, rootView);
                                                                                if (sixthBannerView != null) {
                                                                                    AdBannerBinding sixthBanner = AdBannerBinding.bind(sixthBannerView);
                                                                                    ConstraintLayout sixthBannerLayout = (ConstraintLayout) z_2.x(2131363319,
                                                                                            rootView);
                                                                                    if (sixthBannerLayout != null) {
                                                                                        ConstraintLayout bottomLayout = (ConstraintLayout) z_2.x(2131363349,
                                                                                                rootView);
                                                                                        // No else branch here. A null bottom layout is
                                                                                        // reported through the initial introMissingId
                                                                                        // 2131363349.
                                                                                        if (bottomLayout != null) {
                                                                                            // Assigned before the lookup because the ViewPager2
                                                                                            // check has no else branch. A null pager reports
                                                                                            // 2131363465.
                                                                                            introMissingId = 2131363465;
                                                                                            ViewPager2 pager = (ViewPager2) z_2.x(2131363465,
                                                                                                    rootView);
                                                                                            if (pager != null) {
                                                                                                ConstraintLayout root = (ConstraintLayout) rootView;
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
                                                                                        introMissingId = 2131363319;
                                                                                    }
                                                                                } else {
                                                                                    introMissingId = 2131363318;
                                                                                }
                                                                            } else {
                                                                                introMissingId = 2131363317;
                                                                            }
                                                                        } else {
                                                                            introMissingId = 2131363316;
                                                                        }
                                                                    } else {
                                                                        introMissingId = 2131363174;
                                                                    }
                                                                } else {
                                                                    introMissingId = 2131363142;
                                                                }
                                                            } else {
                                                                introMissingId = 2131363141;
                                                            }
                                                        } else {
                                                            introMissingId = 2131363140;
                                                        }
                                                    } else {
                                                        introMissingId = 2131363139;
                                                    }
                                                } else {
                                                    introMissingId = 2131362932;
                                                }
                                            } else {
                                                introMissingId = 2131362391;
                                            }
                                        } else {
                                            introMissingId = 2131362390;
                                        }
                                    } else {
                                        introMissingId = 2131362389;
                                    }
                                } else {
                                    introMissingId = 2131362388;
                                }
                            } else {
                                introMissingId = 2131362251;
                            }
                        } else {
                            introMissingId = 2131362041;
                        }
                    } else {
                        introMissingId = 2131362035;
                    }
                } else {
                    introMissingId = 2131361982;
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(introMissingId)));
            }
        }
    }
}
