package app.ui.widget;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

/**
 * Builder of the Hilt view-model component: keeps the parent components the view models read.
 * R8 merged media3's WebvttParser (a subtitle parser, y1.l) under the same name: q_2(kind), and
 * Play Billing's BillingFlowParams.Builder: q_2(), a = the product params, b = the subscription
 * update params (A2.j0), m = build.
 */
public final class q_2 implements y1.l {
    public final SingletonComponentImpl singletonComponentImpl;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public q_2(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    public q_2(int kind) {
        this(null, null);
    }

    public java.util.List<Object> a;
    public Object b;

    public q_2() {
        this(null, null);
    }

    public H0.n_2 m() {
        return new H0.n_2(a);
    }
}
