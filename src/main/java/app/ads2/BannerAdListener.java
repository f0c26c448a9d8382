/*
 * Listens to one banner request and records its progress in the static flags of BannerAdManager,
 * chosen by bannerType: 0 for the bottom collapsible banner, 1 for the footer flags (logged as
 * rectangular), 2 for the normal banner and any other value for the top collapsible banner. A load
 * sets that type's loaded flag, clears its loading flag and has BannerAdManager.setViewAd place
 * the ad into bannerHolder at slot. A failure or an impression clears both flags of that type.
 * Loads raise impressionCount and impressions raise failureCount, and both counters are shared by
 * all banners.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ui.binding.AdBannerBinding;

public final class BannerAdListener extends AdListener {
    public final int slot;
    /**
     * Binding handed to setViewAd together with slot once the banner has loaded.
     */
    public final AdBannerBinding bannerHolder;

    /**
     * A failed load leaves no ad to place, so only the flags are reset and setViewAd is not
     * called.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError e) {
        super.onAdFailedToLoad(e);
        // Only the flags of this listener's banner type change; the other types' flags are left as
        // they are.
        switch(this.bannerType) {
            case 0: {
                Log.d("banner_ads", "onAdFailedToLoad BOTTOM COLLAPISABLE, " + e);
                int viewSetCount = BannerAdManager.viewSetCount;
                BannerAdManager.bottomBannerLoading = false;
                BannerAdManager.bottomBannerLoaded = false;
                break;
            }
            case 1: {
                Log.d("banner_ads", "onAdFailedToLoad RECTANGULAR, " + e);
                int viewSetCount = BannerAdManager.viewSetCount;
                BannerAdManager.footerBannerLoading = false;
                BannerAdManager.footerBannerLoaded = false;
                break;
            }
            case 2: {
                Log.d("banner_ads", "onAdFailedToLoad NORMAL, " + e);
                int viewSetCount = BannerAdManager.viewSetCount;
                BannerAdManager.normalBannerLoading = false;
                BannerAdManager.normalBannerLoaded = false;
                break;
            }
            // Any bannerType other than 0, 1 or 2, negative values included, lands here and is
            // treated as the top collapsible banner.
            default: {
                Log.d("banner_ads", "onAdFailedToLoad TOP COLLAPISABLE, " + e);
                int viewSetCount = BannerAdManager.viewSetCount;
                BannerAdManager.topBannerLoading = false;
                BannerAdManager.topBannerLoaded = false;
            }
        }

    }

    /**
     * Picks which banner's flag pair each callback updates; it is fixed at construction.
     */
    public final int bannerType;

    /**
     * slot is passed unchanged to setViewAd when the banner loads.
     */
    public BannerAdListener(AdBannerBinding bannerHolder, int slot, int bannerType) {
        super();
        this.bannerType = bannerType;
        this.bannerHolder = bannerHolder;
        this.slot = slot;
    }

    @Override
    public void onAdImpression() {
        // After an impression the type's flags read as neither loading nor loaded, the same state
        // a failure leaves.
        switch(this.bannerType) {
            case 0: {
                super.onAdImpression();
                int viewSetCount = BannerAdManager.viewSetCount;
                BannerAdManager.bottomBannerLoading = false;
                BannerAdManager.bottomBannerLoaded = false;
                // failureCount is raised once per impression of any banner type and logged as the
                // shown count.
                ++BannerAdManager.failureCount;
                Log.e("counter_banner_ads", "Number of ads Shown: " + BannerAdManager.failureCount);
                break;
            }
            case 1: {
                super.onAdImpression();
                int viewSetCount = BannerAdManager.viewSetCount;
                BannerAdManager.footerBannerLoaded = false;
                BannerAdManager.footerBannerLoading = false;
                ++BannerAdManager.failureCount;
                Log.e("counter_banner_ads", "Number of ads Shown: " + BannerAdManager.failureCount);
                break;
            }
            case 2: {
                super.onAdImpression();
                int viewSetCount = BannerAdManager.viewSetCount;
                BannerAdManager.normalBannerLoaded = false;
                BannerAdManager.normalBannerLoading = false;
                ++BannerAdManager.failureCount;
                Log.e("counter_banner_ads", "Number of ads Shown: " + BannerAdManager.failureCount);
                break;
            }
            default: {
                super.onAdImpression();
                int viewSetCount = BannerAdManager.viewSetCount;
                BannerAdManager.topBannerLoaded = false;
                BannerAdManager.topBannerLoading = false;
                ++BannerAdManager.failureCount;
                Log.e("counter_banner_ads", "Number of ads Shown: " + BannerAdManager.failureCount);
            }
        }

    }

    /**
     * Flags are updated before setViewAd runs with this listener's slot. impressionCount
     * counts loads, not impressions.
     */
    @Override
    public void onAdLoaded() {
        switch(this.bannerType) {
            case 0:
                super.onAdLoaded();
                BannerAdManager.bottomBannerLoading = false;
                BannerAdManager.bottomBannerLoaded = true;
                BannerAdManager.setViewAd(this.bannerHolder, this.slot);
                ++BannerAdManager.impressionCount;
                Log.e("counter_banner_ads", "Number of ads Loaded: " + BannerAdManager.impressionCount);
                break;
            case 1:
                super.onAdLoaded();
                BannerAdManager.footerBannerLoading = false;
                BannerAdManager.footerBannerLoaded = true;
                BannerAdManager.setViewAd(this.bannerHolder, this.slot);
                ++BannerAdManager.impressionCount;
                Log.e("counter_banner_ads", "Number of ads Loaded: " + BannerAdManager.impressionCount);
                break;
            case 2:
                super.onAdLoaded();
                // For the normal banner the counter is raised and logged before the flags change
                // and setViewAd runs, so the count grows even if setViewAd throws.
                ++BannerAdManager.impressionCount;
                Log.e("counter_banner_ads", "Number of ads Loaded: " + BannerAdManager.impressionCount);
                BannerAdManager.normalBannerLoading = false;
                BannerAdManager.normalBannerLoaded = true;
                BannerAdManager.setViewAd(this.bannerHolder, this.slot);
                break;
            default:
                super.onAdLoaded();
                BannerAdManager.topBannerLoading = false;
                BannerAdManager.topBannerLoaded = true;
                BannerAdManager.setViewAd(this.bannerHolder, this.slot);
                ++BannerAdManager.impressionCount;
                Log.e("counter_banner_ads", "Number of ads Loaded: " + BannerAdManager.impressionCount);
        }

    }
}
