package app.ui.widget;

/** The two ad banners of a saved-statuses tab (top and bottom). */
public final class AdViewsHolder {
    public Object topAd;
    public Object bottomAd;
}
