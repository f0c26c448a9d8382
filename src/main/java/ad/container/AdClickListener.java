/*
 * Turns a click on an ad view into a VIEW intent for the owner's click URL, then reports the click
 * against the owner's ad session.
 */
package ad.container;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.AppRegistry;

public final class AdClickListener implements View.OnClickListener {

    public final AdViewHost owner;

    public AdClickListener(AdViewHost owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View view) {
        Dispatcher.launch(new Intent("android.intent.action.VIEW", Uri.parse(this.owner.clickUrl)), false);
        AppRegistry registry = AppRegistry.getInstance();
        registry.getAdSessionTracker().reportClick(this.owner.getAdSessionId());
    }

}
