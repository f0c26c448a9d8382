import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SanityTest {
  public static class A extends AppCompatActivity {
    @Override protected void onCreate(android.os.Bundle b) { setTheme(com.fm.hd.videodownloader.R.style.AppTheme); super.onCreate(b); setContentView(new com.google.android.material.button.MaterialButton(this)); }
  }
  @Test public void starts() { A a = Robolectric.buildActivity(A.class).setup().get(); assertNotNull(a.getWindow()); }
}
