// Stand-in for Play Billing's QueryProductDetailsParams.Builder under its short name (an R8-merged
// class; kind 15): x = setProductList.
package v2;

import P2.k_2;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final List<k_2> productList = new ArrayList<>();

    public j_2(int kind, char unused) {
    }

    public void x(List<?> products) {
        productList.clear();
        for (Object product : products) {
            productList.add((k_2) product);
        }
    }
}
