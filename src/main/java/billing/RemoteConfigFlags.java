package billing;

import com.android.billingclient.api.ProductDetails;

/** A product the billing client reported, as the product-list code makes it (see P2.j_2). */
public final class RemoteConfigFlags extends P2.j_2 {
    public RemoteConfigFlags(ProductDetails details) {
        super(details);
    }
}
