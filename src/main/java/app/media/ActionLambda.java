/*
 * Function1 callback whose invoke checks the type of its argument according to kind and then
 * returns Unit.INSTANCE. Kind 1 expects a Long, and every other kind expects a Boolean.
 */
package app.media;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;

import app.billing.PurchaseHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The cast throws ClassCastException for an argument of the wrong type, and getClass throws
     * NullPointerException for null, so a bad argument fails before Unit is returned.
     */
    @Override
    public final Object invoke(Object packt) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Boolean) packt).getClass();
                boolean value = StatusSaverDashboardActivity.petFileExist;
                return unit;
            case 1:
                ((Long) packt).getClass();
                return unit;
            case 2:
                ((Boolean) packt).getClass();
                PurchaseHandler purchase = MainScreenDashboardActivity.lock;
                return unit;
            default:
                ((Boolean) packt).getClass();
                boolean value2 = SplashScreenActivity.consentAvailable;
                return unit;
        }
    }

}
