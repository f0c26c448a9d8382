package di;

import app.network.NetworkConnectionManager;

/**
 * The application component as the Application and the activities see it (hand-written in place
 * of Hilt's generated injector): it hands out the activity component and the network manager.
 */
public interface ApplicationInjector {

    Object activityComponent();

    NetworkConnectionManager networkConnectionManager();
}
