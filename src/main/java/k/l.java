package k;

import app.compat.CompatActivity;

/** The app's AppCompatActivity under its short name: the base of BaseActivity and of the screens that take a k.l. */
public class l extends CompatActivity {
}
