package app.ui.handlers;


import app.keyboard.KeyboardHider;
import app.network.NetworkConnectionManager;

import dagger.hilt.internal.GeneratedComponentManager;

import di.ApplicationInjector;

/**
 * Base of the app's activities: an AppCompatActivity with the Hilt injection hook. Injection runs
 * once a context is available (before onCreate), from the application's component. KeyboardHider
 * lets the input method drop a destroyed screen's view.
 */
public abstract class BaseActivity extends k.l implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public NetworkConnectionManager networkConnectionManager;

    private boolean baseInjected;

    private Object component;

    public BaseActivity() {
        super();
        addOnContextAvailableListener(context -> inject());
        getLifecycle().addObserver(new KeyboardHider(this));
    }

    /**
     * Subclasses with their own injection override this; the base fills the network manager.
     */
    public void inject() {
        if (!baseInjected) {
            baseInjected = true;
            networkConnectionManager = applicationInjector().networkConnectionManager();
        }
    }

    /**
     * The activity component, made once per activity from the application's component.
     */
    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = applicationInjector().activityComponent();
        }
        return component;
    }

    /** Hilt fragments look the activity up through this holder. */
    @Override
    public GeneratedComponentManager<?> componentManager() {
        return this;
    }

    private ApplicationInjector applicationInjector() {
        return (ApplicationInjector) ((GeneratedComponentManager<?>) getApplicationContext()).generatedComponent();
    }

    /** Follows the network state while the screen is started (the no-internet dialog). */
    public void newInitNetworkListener() {
        NetworkListenerStartKt.startNetworkListener(this);
    }
}
