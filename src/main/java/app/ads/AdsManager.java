package app.ads;

/**
 * The ad helper the dashboard gets injected (MainScreenDashboardActivity.adLoadingHandler). The
 * dashboard calls the ad holders of app.ads2 directly; nothing is called on this object.
 */
public final class AdsManager {
}
