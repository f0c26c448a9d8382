// Stand-in for the Mintegral adapter's holder of a loaded splash (app open) ad, as the decompiled
// adapter reaches it (K2.c_2, its handler in a_4). R8 merged Play Billing's
// QueryProductDetailsParams under the same name: built from its builder (v2.j_2), the products.
package K2;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public Object a_4;
    public List<P2.k_2> products;

    public c_2(v2.j_2 builder) {
        this.products = new ArrayList<>(builder.productList);
    }
}
