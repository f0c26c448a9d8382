package ad.container;

import app.AppContext;
import util.BundleHelper;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Encapsulates a request for an ad view.
 */
public final class AdRequestTask implements Runnable {

    public final ReadyRunnable adView;
    public final String zoneId;
    public final Clock clock;
    public final AdSize2 size;
    /**
     * run() overwrites this object's zoneId and size with the values given to this task.
     */
    public final AdRequest2 request;
    public final AdOptions options;

    /**
     * Creates a Request for an Ad
     * 
     */
    public AdRequestTask(AdViewFactory ad,
                         String zone,
                         AdRequest2 request,
                         AdSize2 size,
                         AdOptions options,
                         Clock clock) {

        this.adView = ad;
        this.zoneId = zone;
        this.request = request;
        this.size = size;
        this.options = options;
        this.clock = clock;

    }

    /**
     * Task entry point
     * 
     * Checks availability, then builds and sends the request
     */
    @Override
    public void run() {

        Controller controller = AppContext.getSession();

        ReadyRunnable ad = this.adView;

        // A disabled or paused session gets no request, and the ad is finished at once.
        if (controller.disabled || controller.paused) {

            AppContext.getSession().getLogger().log(
                                                    0,
                                                    0,
                                                    "The AdColony API is not available while AdColony is disabled.",
                                                    false);

            Dispatcher.finish(ad);

        } else {

            Controller session = AppContext.getSession();

            // The watchdog is started before its expired flag is read below.
            session.watchdog.start(15000L);

            // A request is sent only when the watchdog has expired or the app is not running.
            // Otherwise the ad is finished without a request.
            if (!session.watchdog.expired && AppContext.isRunning()) {

                Dispatcher.finish(ad);

            } else {
                
                // The ad is started before readiness is checked, so an ad that is already ready is
                // started but gets no new request.
                Dispatcher.start(ad);

                // The pixel sizes below are the unscaled size times density, truncated. For
                // example, width 320 at density 1.5 gives 480, and height 50 at density 1.75 gives
                // 87.
                if (!ad.isReady()) {

                    //grab a pointer to the ad view registry
                    AdRegistry registry = controller.getRegistry();

                    // One timestamp serves as both the task's start time and its schedule time.
                    long now = clock.now();

                    //generate a unique request identifier for use internally
                    String request = Dispatcher.uniqueId();

                    //grab device density
                    float density = AppContext.getSession().getDeviceInfo().density();

                    //bundle request data
                    Bundle2 data = new Bundle2();

                    //specify zone id as string
                    BundleHelper.putString(data, "zone_id", this.zoneId);

                    //specify request type
                    BundleHelper.putInt(1, data, "type");

                    //specify width of request in pixels
                    BundleHelper.putInt((int) (this.size.width * density), data, "width_pixels");

                    //specify height of request in pixels
                    BundleHelper.putInt((int) (this.size.height * density), data, "height_pixels");

                    //specify unscaled width of request
                    BundleHelper.putInt(this.size.width, data, "width");

                    //specify unscaled height of request
                    BundleHelper.putInt(this.size.height, data, "height");

                    //specify unique id for this request to use internally
                    BundleHelper.putString(data, "id", request);

                    //pass options through without modifying, if present
                    if (this.options != null && this.options.extras != null) {
                        // Without options or extras, the "options" key is left out.
                        BundleHelper.putMap(data, "options", this.options.extras);
                    }

                    //Complete request object, prior to putting into registry
                    this.request.zoneId = this.zoneId;
                    this.request.size = this.size;

                    //put request in registry
                    ((ConcurrentHashMap) registry.requests).put(request, this.request);

                    //put task in registry
                    ((ConcurrentHashMap) registry.tasks).put(request, new SessionTask(registry, request, this.zoneId, now, 0));

                    //send request event
                    new Event(1, data, "AdSession.on_request").send();

                    //schedule the registered task
                    Dispatcher.schedule((Runnable) ((ConcurrentHashMap) registry.tasks).get(request), now);

                }

            }

        }

    }

}
