/*
 * Thread factory that creates each thread as a k_2 over the given runnable, with the argument 1.
 */
package app.thread;

import R9.k_2;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
  @Override
  public Thread newThread(Runnable runnable) {
    return new k_2(runnable, 1);
  }
}
