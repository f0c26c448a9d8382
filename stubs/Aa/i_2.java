// Stand-in for an R8-merged Runnable; kind 13 is Glide's thread factory wrapper: runs the task
// and hands any throwable to the factory's error strategy.
package Aa;

import app.thread.NamedThreadFactory;

public final class i_2 implements Runnable {
  private final Object owner;
  private final Object task;

  public i_2(int kind, Object owner, Object task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public void run() {
    try {
      ((Runnable) task).run();
    } catch (Throwable t) {
      ((NamedThreadFactory) owner).errorStrategy.a(t);
    }
  }
}
