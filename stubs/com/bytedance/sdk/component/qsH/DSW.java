// Stand-in for the Pangle SDK's prioritised task (reached as qsH.DSW): a FutureTask with a
// priority and a kind.
package com.bytedance.sdk.component.qsH;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class DSW<V> extends FutureTask<V> {
    public final int priority;
    public final int kind;

    public DSW(Callable<V> callable, int priority, int kind) {
        super(callable);
        this.priority = priority;
        this.kind = kind;
    }
}
