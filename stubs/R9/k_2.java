// Stand-in for the image loader's (Glide's GlideExecutor) background thread: runs its task at
// background priority.
package R9;

import android.os.Process;

public final class k_2 extends Thread {
  public k_2(Runnable runnable, int kind) {
    super(runnable);
  }

  @Override
  public void run() {
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
    super.run();
  }
}
