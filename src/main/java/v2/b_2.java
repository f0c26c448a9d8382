package v2;

import app.ui.widget.q_2;

/**
 * Hilt's view-model factory source of an activity: the keys of its Hilt view models and the
 * view-model component builder; kind and flag say which factory it stands for. R8 merged Play
 * Billing's QueryProductDetailsParams.Product.Builder under the same name (kind 15): b product id,
 * c product type, g() builds the product.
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

    public String b;
    public String c;

    public b_2(int kind, boolean flag) {
        this(null, null, kind, flag);
    }

    public P2.k_2 g() {
        return new P2.k_2(b, c);
    }
}
