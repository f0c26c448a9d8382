package com.fm.hd.videodownloader.inapp;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.fm.hd.videodownloader.R;

/**
 * Purchase screen that applies system bar styling and then sets a layout holding a compose screen.
 */
public final class InAppPurchaseNewActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        // Lay the content out edge-to-edge behind the system bars: transparent status bar, and
        // the default light or dark scrim behind the navigation bar. Styling is applied to the
        // window and decor view before setContentView runs.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_with_compose_screen);
    }
}
