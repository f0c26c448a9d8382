/*
 * Thread factory that wraps each task in an i_2 together with this factory, gets the thread from
 * the BackgroundThreadFactory, and names it from a prefix and a running counter. The constructor
 * fixes the error strategy to c_2.a.
 */
package app.thread;

import Aa.i_2;

import X2.c_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
  public final ThreadFactory factory;
  public final c_2 errorStrategy;
  public final String name;
  public final boolean daemon;

  public final AtomicInteger counter = new AtomicInteger();

  public NamedThreadFactory(BackgroundThreadFactory threadFactory, String name, boolean daemon) {
    this.factory = threadFactory;
    this.name = name;
    this.errorStrategy = c_2.a;
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(Runnable task) {
    Runnable error = new i_2(13, this, task);

    Thread newThread = this.factory.newThread(error);
    // getAndIncrement starts at 0 and is atomic. With the name source, threads are called
    // glide-source-thread-0, then glide-source-thread-1, and no name repeats even when threads are
    // created concurrently.
    String name = "glide-" + this.name + "-thread-" + this.counter.getAndIncrement();

    newThread.setName(name);
    return newThread;
  }

}
