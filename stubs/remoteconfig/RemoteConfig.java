// Stand-in for Firebase Remote Config as the decompiled code reaches it under
// remoteconfig.RemoteConfig: its executor and fetchAndActivate. FirebaseRemoteConfig of stubs/ is
// this type.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public interface RemoteConfig {
    Executor executor = TaskExecutors.MAIN_THREAD;

    Task<Boolean> fetchAndActivate();
}
