/*
 * Shows one reel page. The fragment arguments supply the video id, category and URL, and
 * onCreateView builds a view binding that fails fast when any required view is missing. In
 * onViewCreated the page either builds a looping, cache-backed media player stored in
 * PlayerViewModel, shows a full-screen native ad when the URL is the marker "adShow", or leaves
 * only a progress indicator. onPause and onResume toggle that player's playWhenReady, and
 * onDestroyView stops and releases it and removes the hint runnable from the handler. Permission
 * results for request code 124 either open the download bottom sheet for the video URL or show a
 * dialog that offers a settings button.
 */
package com.fm.hd.videodownloader.reels;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.core.content.ContextCompat;
import A0.A_2;
import A0.B_2;
import A0.C_2;
import A0.D_2;
import A0.E_2;
import A0.H_2;
import A0.J_2;
import A0.j_2;

import androidx.lifecycle.ViewModelLazy;

import C0.c_2;

import D0.u_2;

import J0.G_2;
import J0.n0_2;

import T0.o_2;



import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerView;
import androidx.work.z_2;

import app.ads2.NativeAdFullScreen;

import producers.OwnerProducer;

import app.factory.ActivityMediaSourceCreator;

import app.media.StatusDialogClickListener;
import app.media.DialogButtonClickListener;

import app.player2.DownloadSheet;
import app.player2.VideoFragmentClickListener;
import app.player2.HintPulseRunnable;
import app.player2.FirstTimeHintCoroutine;
import app.player2.FragmentProvider;
import app.player2.ViewModelStoreProvider;
import app.player2.PlayerStateListener;
import app.player2.PlayerViewModel;

import app.ui.binding.VideoFragmentBinding;

import b1.l;

import b3.h_2;
import b3.n_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.custom_media_player.ui.CommentCategoriesProvider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import hb.b_2;

import j6.S;
import j6.y0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import k3.a_2;

import pa.d_2;

import ua.f_2;

public final class VideoFragment extends Fragment implements b_2 {
    /**
     * Stays null only when the fragment has no arguments bundle; a bundle without "videoId" yields
     * 0, because Bundle.getInt defaults to 0.
     */
    public Integer videoId;
    public String category;
    /**
     * Decides the page type in onViewCreated: the exact string "adShow" makes an ad page, any
     * other value is played as media, and null skips both the player and the ad setup.
     */
    public String videoUrl;
    public VideoFragmentBinding binding;
    /**
     * Null until onViewCreated creates it, so the permission-granted callback checks it before
     * opening the sheet.
     */
    public DownloadSheet sourceHelper;
    /**
     * Resolves PlayerViewModel on the first getViewModel call; the lifecycle callbacks all reach
     * the same player through it.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Carries hintRunnable's posts; onDestroyView removes them so the hint stops once the view is
     * gone.
     */
    public final Handler handler;
    public final HintPulseRunnable hintRunnable;
    /**
     * Built only on first use, when the title text is chosen; it maps category keys to lists of
     * comment lines.
     */
    public final Lazy categoryMap;

    // Called when permissions were denied.
    @Override
    public final void a(int requestCode, List perms) {
        // Only request code 124 is handled here; results for other codes are ignored.
        if (requestCode == 124) {
            Log.e("TAG_PER", "onPermissionsDenied");
            Toast.makeText(requireContext(), "Storage Permission Denied", Toast.LENGTH_SHORT).show();

            // Stops at the first denied permission that fails the helper's check. An empty list
            // leaves the flag false, so only the toast appears.
            boolean permanentlyDenied = false;
            j_2 permissionHelper = j_2.w(requireActivity());
            for (Object perm : perms) {
                if (!permissionHelper.C((String) perm)) {
                    permanentlyDenied = true;
                    break;
                }
            }

            // Clears the application-wide appOpenAdAllowed flag before the dialog opens.
            if (permanentlyDenied) {
                DownloaderApplicationClass.appOpenAdAllowed = false;

                // The dialog is not cancelable, so it closes only through its settings button
                // (StatusDialogClickListener mode 2) or its cancel button.
                new AlertDialog.Builder(requireActivity())
                        .setTitle(ContextCompat.getString(requireActivity(), R.string.permission_required))
                        .setMessage(ContextCompat.getString(requireActivity(), R.string.permission_required_text) + ", " + ContextCompat.getString(requireActivity(), R.string.enable))
                        .setPositiveButton(ContextCompat.getString(requireActivity(), R.string.go_to_settings), new StatusDialogClickListener(this, 2))
                        .setNegativeButton(ContextCompat.getString(requireActivity(), R.string.cancel), new DialogButtonClickListener(1))
                        .setCancelable(false).create().show();
            }
        }
    }

    // Called when permissions were granted.
    @Override
    public final void c(int requestCode, ArrayList perms) {
        // Opens the sheet only when both the URL argument and the sheet created in onViewCreated
        // exist; otherwise the grant is just logged.
        if (requestCode == 124) {
            Log.e("TAG_PER", "onPermissionsGranted");

            String url = videoUrl;
            if (url != null) {
                DownloadSheet sourceHelper1 = sourceHelper;
                if (sourceHelper1 != null) {
                    sourceHelper1.showDownloadBottomSheet(url);
                }
            }
        }
    }

    public final VideoFragmentBinding getBinding() {
        return binding;
    }

    /**
     * ViewModelLazy looks the instance up once and returns the same PlayerViewModel on later
     * calls.
     */
    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) viewModelLazy.getValue();
    }

    public VideoFragment() {
        ActivityMediaSourceCreator vmProducer = new ActivityMediaSourceCreator(this, 9);
        FragmentProvider ownerProducer = new FragmentProvider(this, 0);
        // The owner is computed once, without synchronisation (NONE); both ViewModelStoreProvider
        // instances read it.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 1));
        this.viewModelLazy = q6.b_2.h(this, na.s_2.a(PlayerViewModel.class),
                new ViewModelStoreProvider(owner, 0),
                new ViewModelStoreProvider(owner, 1),
                vmProducer);

        this.handler = new Handler();
        this.hintRunnable = new HintPulseRunnable(this);
        this.categoryMap = LazyKt.lazy(new CommentCategoriesProvider(2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each argument comes from a fresh getArguments call. A missing bundle leaves videoId,
        // category and videoUrl all null.
        Bundle arguments = getArguments();
        videoId = arguments != null ? arguments.getInt("videoId") : null;
        Bundle arguments2 = getArguments();
        category = arguments2 != null ? arguments2.getString("category") : null;
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            arguments3.getString("region");
        }
        Bundle arguments4 = getArguments();
        if (arguments4 != null) {
            arguments4.getBoolean("isDownloadable");
        }
        Bundle arguments5 = getArguments();
        videoUrl = arguments5 != null ? arguments5.getString("videoUrl") : null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the raw result to the helper together with this fragment, which implements b_2 and
        // so has the a and c callbacks above.
        android.support.v4.media.session.b_2.B(requestCode, permissions, grantResults, this);
        Log.e("TAG_PER", "onRequestPermissions Result: " + permissions.length);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment framework attaches the returned root
        // itself.
        View view = getLayoutInflater().inflate(R.layout.video_fragment, container, false);

        // Tracks the id being looked up so a missing view can be reported.
        int missingId = R.id.backButton;
        // Each lookup sets missingId first, so the first absent view names the exception. For
        // example, if closeButton is missing, control falls through with missingId holding
        // R.id.closeButton.
        ImageView backButton = (ImageView) z_2.x(R.id.backButton, view);
        if (backButton != null) {
            missingId = R.id.closeButton;
            ImageView closeButton = (ImageView) z_2.x(R.id.closeButton, view);
            if (closeButton != null) {
                missingId = R.id.dragDropOverLay;
                FrameLayout dragDropOverLay = (FrameLayout) z_2.x(R.id.dragDropOverLay, view);
                if (dragDropOverLay != null) {
                    missingId = R.id.pulseImage;
                    ImageView pulseImage = (ImageView) z_2.x(R.id.pulseImage, view);
                    if (pulseImage != null) {
                        missingId = R.id.downloadButton;
                        AppCompatImageView downloadButton = (AppCompatImageView) z_2.x(R.id.downloadButton, view);
                        if (downloadButton != null) {
                            missingId = R.id.shareButton;
                            ImageView shareButton = (ImageView) z_2.x(R.id.shareButton, view);
                            if (shareButton != null) {
                                missingId = R.id.thumbnailImage_before;
                                // thumbnailImage_before, tooltipContainer and videoViewJunction
                                // are only checked for presence; they are not passed to the
                                // binding.
                                if ((ImageView) z_2.x(R.id.thumbnailImage_before, view) != null) {
                                    missingId = R.id.thumbnailImage_after;
                                    ShapeableImageView thumbnailImage = (ShapeableImageView) z_2.x(R.id.thumbnailImage_after, view);
                                    if (thumbnailImage != null) {
                                        missingId = R.id.topBarLayout;
                                        FrameLayout topBarLayout = (FrameLayout) z_2.x(R.id.topBarLayout, view);
                                        if (topBarLayout != null) {
                                            missingId = R.id.adFrame;
                                            FrameLayout adFrame = (FrameLayout) z_2.x(R.id.adFrame, view);
                                            if (adFrame != null) {
                                                missingId = R.id.progressImg;
                                                CircularProgressIndicator progressImg = (CircularProgressIndicator) z_2.x(R.id.progressImg, view);
                                                if (progressImg != null) {
                                                    missingId = R.id.tooltipContainer;
                                                    if ((ConstraintLayout) z_2.x(R.id.tooltipContainer, view) != null) {
                                                        missingId = R.id.first_time_lottie;
                                                        LottieAnimationView firstTimeLottie = (LottieAnimationView) z_2.x(R.id.first_time_lottie, view);
                                                        if (firstTimeLottie != null) {
                                                            missingId = R.id.first_time_text;
                                                            TextView firstTimeText = (TextView) z_2.x(R.id.first_time_text, view);
                                                            if (firstTimeText != null) {
                                                                missingId = R.id.videoTitle;
                                                                TextView videoTitle = (TextView) z_2.x(R.id.videoTitle, view);
                                                                if (videoTitle != null) {
                                                                    missingId = R.id.videoViewJunction;
                                                                    if ((TextView) z_2.x(R.id.videoViewJunction, view) != null) {
                                                                        missingId = R.id.videoId;
                                                                        TextView videoIdText = (TextView) z_2.x(R.id.videoId, view);
                                                                        if (videoIdText != null) {
                                                                            missingId = R.id.videoPlayerLay;
                                                                            ConstraintLayout videoPlayerLay = (ConstraintLayout) z_2.x(R.id.videoPlayerLay, view);
                                                                            if (videoPlayerLay != null) {
                                                                                missingId = R.id.videoPlayerView;
                                                                                PlayerView videoPlayerView = (PlayerView) z_2.x(R.id.videoPlayerView, view);
                                                                                if (videoPlayerView != null) {
                                                                                    // Binding is assigned before its root is returned,
                                                                                    // so getBinding works from onViewCreated onward.
                                                                                    binding = new VideoFragmentBinding(
                                                                                            (ConstraintLayout) view, backButton, closeButton, dragDropOverLay,
                                                                                            pulseImage, downloadButton, shareButton, thumbnailImage, topBarLayout, adFrame, progressImg,
                                                                                            firstTimeLottie, firstTimeText, videoTitle, videoIdText, videoPlayerLay, videoPlayerView);
                                                                                    return this.getBinding().rootView;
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the message carries the resource name of the
        // first missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The player is built in onViewCreated and held by the ViewModel, so it is stopped here
        // rather than left running for a view that no longer exists.
        n0_2 it = this.getViewModel().player;
        if (it != null) {
            // Stops playback and clears the current cues.
            it.F();
            G_2 playerImpl = it.c;
            playerImpl.a0();
            playerImpl.C.c(playerImpl.getPlayWhenReady(), 1);
            playerImpl.U(null);
            y0_2 emptyList = y0_2.e;
            playerImpl.z0 = new c_2(emptyList);
        }

        // Read from the ViewModel again and released only after the stop sequence above has run.
        n0_2 releasedPlayer = this.getViewModel().player;
        if (releasedPlayer != null) {
            releasedPlayer.G();
        }

        // Removes any pending posts of hintRunnable, which onViewCreated started.
        this.handler.removeCallbacks(this.hintRunnable);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Pausing only clears playWhenReady, so the loaded media stays and onResume continues from
        // the same position.
        n0_2 player = this.getViewModel().player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Resumes whenever a player exists, without the isReady and isVisible test made during
        // setup.
        n0_2 player = this.getViewModel().player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        Context context = this.requireContext();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefFirst = context.getSharedPreferences("name_on_cake_shared_prefs", 0);

        // The default is true, so the hint shows when the flag has never been written. The hint
        // coroutine runs on the lifecycle scope, which cancels it when the lifecycle is destroyed.
        boolean isFirstTime = prefFirst.getBoolean("isFirstTime", true);
        if (isFirstTime) {
            wa.y_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new FirstTimeHintCoroutine(this, null), 3);
        } else {
            this.getBinding().firstTimeLottie.setVisibility(View.GONE);
            this.getBinding().firstTimeText.setVisibility(View.GONE);
        }

        Log.d("TAG_SETUP", "setupFirstTimeView: " + videoUrl);

        // Picks a random comment for the first category key containing the video's category, else from "none".
        String commentText = "hey, have you seen this?";
        String currentCategory = this.category;
        if (currentCategory != null) {
            Map map = (Map) categoryMap.getValue();
            String matchedKey = null;
            for (Object key : map.keySet()) {
                // f_2.n0 takes the map key first and the category second; the first key in the
                // map's iteration order that passes wins.
                if (f_2.n0((String) key, currentCategory)) {
                    matchedKey = (String) key;
                    break;
                }
            }
            // If the chosen list is absent or random returns null, the default text stays. For
            // example, a category that no key passes reads the "none" list, and if "none" has no
            // list the default line is shown.
            List comments = (List) map.get(matchedKey != null ? matchedKey : "none");
            if (comments != null) {
                String picked = (String) CollectionsKt.random((Collection) comments, d_2.a);
                if (picked != null) {
                    commentText = picked;
                }
            }
        }
        this.getBinding().videoTitle.setText(commentText);

        // Loads from videoUrl itself at 100×100 with automatic disk caching. The transformation
        // built from n_2.d and h_2 is applied before the result goes into thumbnailImage.
        a_2 thumbnailRequest = (com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.e(this.requireContext())
                .m(videoUrl).t()).k(100, 100)).f(DiskCacheStrategy.AUTOMATIC);
        ((com.bumptech.glide.j_2) thumbnailRequest.w(n_2.d, new h_2())).G(this.getBinding().thumbnailImage);

        TextView videoIdView = this.getBinding().videoId;
        Integer id = this.videoId;
        // A null id becomes empty text, because TextView.setText treats null as an empty string.
        String idText = id != null ? id.toString() : null;
        videoIdView.setText(idText);
        // The int passed to VideoFragmentClickListener selects its action; values 0 to 4 go to
        // five different views in this method.
        this.getBinding().firstTimeLottie.setOnClickListener(new VideoFragmentClickListener(this, 2));
        this.getBinding().downloadButton.setOnClickListener(new VideoFragmentClickListener(this, 3));
        this.getBinding().backButton.setOnClickListener(new VideoFragmentClickListener(this, 4));
        // Runs the hint once straight away; later pulses go through handler until onDestroyView
        // removes them.
        this.hintRunnable.run();
        // Scales the pulse image 1.0 → 1.1 → 1.0 on both axes. Each run lasts 700 ms, repeats
        // without end (-1 is ValueAnimator.INFINITE) and reverses on every cycle.
        ObjectAnimator pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
                this.getBinding().pulseImage,
                PropertyValuesHolder.ofFloat("scaleX", 1.0F, 1.1F, 1.0F), PropertyValuesHolder.ofFloat("scaleY", 1.0F, 1.1F, 1.0F)
        );
        pulseAnimator.setDuration(700L);
        pulseAnimator.setRepeatCount(-1);
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
        pulseAnimator.start();

        // Each view creation makes a new sheet with an empty lastUrl and this fragment's context;
        // the permission-granted callback uses it.
        DownloadSheet source = new DownloadSheet();
        source.lastUrl = "";
        sourceHelper = source;

        Context sheetContext = this.requireContext();
        source.context = sheetContext;

        String url = this.videoUrl;
        if (url != null) {
            // Every non-null URL other than "adShow" is added to the static
            // ReelsMainActivity.reelsList, so recreating this view adds the same URL again.
            if (!url.equals("adShow")) {
                ReelsMainActivity.reelsList.add(url);
                this.getBinding().adFrame.setVisibility(View.GONE);
                this.getBinding().videoPlayerLay.setVisibility(View.VISIBLE);

                PlayerViewModel viewModel = this.getViewModel();
                PlayerView videoPlayerView = this.getBinding().videoPlayerView;
                CircularProgressIndicator progressImg = this.getBinding().progressImg;

                // Builds the cached player and starts looping playback of the video.
                G0.n_2 httpDataSourceFactory = new G0.n_2(0);
                httpDataSourceFactory.c = true;
                // Must be stored on the ViewModel before the cache factory below reads
                // viewModel.httpDataSourceFactory.
                viewModel.httpDataSourceFactory = httpDataSourceFactory;
                ContextWrapper application = viewModel.application;
                Context baseContext = application.getBaseContext();
                baseContext.getApplicationContext();
                u_2 cacheDataSourceFactory = new u_2();
                // Pairs the ViewModel's cache with the HTTP factory stored just above.
                cacheDataSourceFactory.b = viewModel.cache;
                cacheDataSourceFactory.d = viewModel.httpDataSourceFactory;
                cacheDataSourceFactory.a = 2;
                viewModel.cacheDataSourceFactory = cacheDataSourceFactory;
                Context playerContext = application.getBaseContext();
                J0.p_2 firstSupplier = new J0.p_2(playerContext, 0);
                J0.p_2 secondSupplier = new J0.p_2(playerContext, 1);
                J0.r_2 playerBuilder = new J0.r_2(playerContext, firstSupplier, secondSupplier);
                u_2 cacheFactory = viewModel.cacheDataSourceFactory;
                l extractorsFactory = new l();
                // The media source factory reads viewModel.cacheDataSourceFactory, so every media
                // load by this player goes through that cache-backed factory.
                o_2 mediaSourceFactory = new o_2(cacheFactory, extractorsFactory);
                D0.b_2.k(!playerBuilder.v);
                playerBuilder.d = new J0.o_2(mediaSourceFactory, 4);
                D0.b_2.k(!playerBuilder.v);
                // Marks the builder used once the media source factory is installed and right
                // before the player is constructed from it.
                playerBuilder.v = true;
                // Each onViewCreated replaces viewModel.player with a fresh instance.
                viewModel.player = new n0_2(playerBuilder);
                // Uri.parse returns a non-null Uri for any non-null string, so localConfiguration
                // is always built on this path.
                Uri uri = Uri.parse(url);
                A0.w_2 clippingBuilder = new A0.w_2();
                A0.z_2 drmBuilder = new A0.z_2();
                List streamKeys = Collections.emptyList();
                y0_2 subtitles = y0_2.e;
                B_2 liveBuilder = new B_2();
                E_2 requestMetadata = E_2.a;
                D0.b_2.k((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
                D_2 localConfiguration;
                if (uri != null) {
                    localConfiguration = new D_2(uri, null, (UUID) drmBuilder.d != null ? new A_2(drmBuilder) : null, streamKeys, null,
                            subtitles, null, -9223372036854775807L);
                } else {
                    localConfiguration = null;
                }
                // The media item gets an empty string as its media id.
                H_2 mediaItem = new H_2("", new A0.y_2(clippingBuilder), localConfiguration, new C_2(liveBuilder), J_2.H, requestMetadata);

                n0_2 it = viewModel.player;
                if (it != null) {
                    it.H(S.p(mediaItem));
                }

                n0_2 player = viewModel.player;
                if (player != null) {
                    // The listener receives the ViewModel and the progress indicator, and it is
                    // attached before prepare so it sees the first preparation's state changes.
                    player.b(new PlayerStateListener(viewModel, progressImg));
                }

                n0_2 playingPlayer = viewModel.player;
                if (playingPlayer != null) {
                    playingPlayer.setPlayWhenReady(true);
                }

                videoPlayerView.setPlayer(viewModel.player);
                n0_2 repeatingPlayer = viewModel.player;
                if (repeatingPlayer != null) {
                    // Repeat mode 1 is Player.REPEAT_MODE_ONE, which loops the single item.
                    repeatingPlayer.setRepeatMode(1);
                }

                n0_2 preparedPlayer = viewModel.player;
                if (preparedPlayer != null) {
                    // prepare comes after the listener, view and repeat mode are set, so loading
                    // starts with the full configuration in place.
                    preparedPlayer.prepare();
                }

                // Overrides the earlier setPlayWhenReady(true). Playback stays on only if the
                // ViewModel reports isReady and the fragment is visible at this moment; otherwise
                // it starts paused until onResume turns it on.
                if (this.getViewModel().isReady && this.isVisible()) {
                    n0_2 resumedPlayer = this.getViewModel().player;
                    if (resumedPlayer != null) {
                        resumedPlayer.setPlayWhenReady(true);
                    }
                } else {
                    n0_2 pausedPlayer = this.getViewModel().player;
                    if (pausedPlayer != null) {
                        pausedPlayer.setPlayWhenReady(false);
                    }
                }
            } else if (NativeAdFullScreen.nativeAd != null) {
                this.getBinding().adFrame.setVisibility(View.VISIBLE);
                this.getBinding().videoPlayerLay.setVisibility(View.GONE);

                Context adContext = this.requireContext();
                NativeAdFullScreen.showNativeAd(adContext, this.getBinding().adFrame);
            } else {
                // With "adShow" but no loaded native ad, the page shows only the progress
                // indicator.
                this.getBinding().progressImg.setVisibility(View.VISIBLE);
                this.getBinding().videoPlayerLay.setVisibility(View.GONE);
            }
        }

        // These two listeners are set for every URL case, including a null URL.
        this.getBinding().videoPlayerView.setOnClickListener(new VideoFragmentClickListener(this, 0));
        this.getBinding().pulseImage.setOnClickListener(new VideoFragmentClickListener(this, 1));
    }
}
