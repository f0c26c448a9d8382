// Stand-in for Firebase Remote Config as the decompiled code reaches it under L7.b_2: its executor
// (c) and fetch-and-activate (b). FirebaseRemoteConfig of stubs/ is this type.
package L7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public interface b_2 {
    Executor c = TaskExecutors.MAIN_THREAD;

    Task<Boolean> b();
}
