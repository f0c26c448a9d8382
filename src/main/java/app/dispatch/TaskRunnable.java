/*
 * Wraps a deferred call so it can run later on another thread or queue: run passes the stored
 * argument to the owner's a method.
 */
package app.dispatch;

import E6.c_2;

import P7.d_2;

public final class TaskRunnable implements Runnable {
    public final d_2 argument;
    public final int kind;
    public final c_2 owner;

    public TaskRunnable(c_2 owner, d_2 argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches make the same call, so kind has no effect on what run does.
        switch (this.kind) {
            case 0:
                this.owner.a(this.argument);
                return;
            default:
                this.owner.a(this.argument);
                return;
        }
    }
}
