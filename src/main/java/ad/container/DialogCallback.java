/*
 * Routes an AdMessage by kind: kind 0 passes it to an AdActivity to show, and kind 1 passes it to
 * an AlertHandler, which shows it now or keeps it for the next activity resume.
 */
package ad.container;

import android.app.Activity;

import alert.AlertHandler;
import app.AppContext;
import util.Utils;

public final class DialogCallback implements MessageListener {
    public final int kind;
    public final Object owner;

    public DialogCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onMessage(AdMessage message) {
        switch (kind) {
            case 0:
                ((AdActivity) owner).show(message);
                break;
            case 1:
                // An alert needs a live Activity, so without a ready context and a current
                // Activity the message is logged and dropped.
                if (!AppContext.isReady() || !(AppContext.activity instanceof Activity)) {
                    Utils.log(0, 0, "Missing Activity reference, can't build AlertDialog.", true);
                    break;
                }

                AlertHandler owner1 = (AlertHandler) owner;
                // A stored alert is shown by ActivityLifecycleAdapter on the next resume; a second
                // message stored before then replaces the first.
                if (message.payload.getBoolean("on_resume")) {
                    owner1.pendingAlert = message;
                } else owner1.show(message);

                break;
            default:
                break;
        }
    }
}
