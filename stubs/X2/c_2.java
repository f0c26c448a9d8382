// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy; a is its DEFAULT (log).
package X2;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public final class c_2 {
  public static final c_2 a = new c_2();

  public void a(Throwable t) {
    GlideExecutor.UncaughtThrowableStrategy.DEFAULT.handle(t);
  }
}
