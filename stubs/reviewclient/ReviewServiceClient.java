// Stand-in for Play in-app review's client of the Play Store review service (the app names it
// reviewclient.ReviewServiceClient). No store service can be had; it counts launched review flows.
package reviewclient;

import android.content.Context;

public class ReviewServiceClient {
    public final Context context;
    public int launched;

    public ReviewServiceClient(Context context) {
        this.context = context;
    }
}
