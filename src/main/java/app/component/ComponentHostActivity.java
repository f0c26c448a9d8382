package app.component;

import androidx.appcompat.app.AppCompatActivity;

/** The activity type the ad callbacks start intents for results from (the base of CompatActivity). */
public class ComponentHostActivity extends AppCompatActivity {
}
