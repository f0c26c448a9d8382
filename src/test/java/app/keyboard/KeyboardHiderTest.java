/*
 * Checks that destroying a screen clears the view the input method manager still serves, so the
 * manager keeps no reference to that screen.
 */
package app.keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fm.hd.videodownloader.ui.activities.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static org.junit.Assert.assertNull;

/** Every screen lets the input method drop a view it still serves once the screen is destroyed. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardHiderTest {

    @Test
    public void destroyedScreenLeavesNoServedView() throws Exception {
        // setup() takes the activity through create, start and resume before the check.
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity activity = controller.get();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // mServedView is a hidden field, reached by reflection; the test places a view of the
        // activity there, as if the keyboard still served it.
        Field served = InputMethodManager.class.getDeclaredField("mServedView");
        served.setAccessible(true);
        served.set(manager, new View(activity));

        // Destroy must clear that field; otherwise the assertion fails because the manager still
        // holds the view.
        controller.destroy();

        assertNull(served.get(manager));
    }
}
