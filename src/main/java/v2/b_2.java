package v2;

import app.ui.widget.q_2;

/**
 * Hilt's view-model factory source of an activity: the keys of its Hilt view models and the
 * view-model component builder; kind and flag say which factory it stands for.
 */
public final class b_2 {
    public final n9.b_2 keys;
    public final q_2 builder;
    public final int kind;
    public final boolean flag;

    public b_2(n9.b_2 keys, q_2 builder, int kind, boolean flag) {
        this.keys = keys;
        this.builder = builder;
        this.kind = kind;
        this.flag = flag;
    }
}
