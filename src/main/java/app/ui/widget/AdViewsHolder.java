package app.ui.widget;

/** The two ad banners of a saved-statuses tab (top and bottom). */
public final class AdViewsHolder {
    public Object topAd;
    public Object bottomAd;

    /** Binds an ad area's view (the exit screen's; its callers keep only the root's banners). */
    public static AdViewsHolder bindView(android.view.View root) {
        AdViewsHolder holder = new AdViewsHolder();
        holder.topAd = root;
        return holder;
    }
}
