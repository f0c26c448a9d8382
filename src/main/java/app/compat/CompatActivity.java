package app.compat;

import app.component.ComponentHostActivity;

/** The activity type the rewarded-ad dialogs and callbacks take; k.l (so every app screen) is one. */
public class CompatActivity extends ComponentHostActivity {
}
