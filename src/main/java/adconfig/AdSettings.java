package adconfig;

/**
 * Ad slots of the status saver screens (same scale as AppConfig's native-ad slots: 0 hidden,
 * 1-4 banner, 5-13 native) and the interstitial mode of their back/open actions (1 shows the
 * interstitial first). All stay 0 until something sets them.
 */
public final class AdSettings {
    private AdSettings() {
    }

    public static int dashboardTopAd = 0, dashboardMiddleAd = 0, dashboardBottomAd = 0;
    public static int savedStatusesTopAd = 0, savedStatusesBottomAd = 0;
    public static int interstitialMode = 0;
}
