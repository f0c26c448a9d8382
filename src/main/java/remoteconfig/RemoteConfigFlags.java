package remoteconfig;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import products.PriceInfo;
import products.ProductDetailsItem;

/**
 * A product the billing client reported, as BillingHelper keeps it for the paywalls: its id, its
 * subscription offers (items, also read as subscriptionOffers) or its one-time price. BillingHelper
 * reads them under the library's short names: f (the id), i (the offers), a() (the one-time offer).
 */
public abstract class RemoteConfigFlags {
    public final ProductDetails details;
    public final String productId;
    public final String f;
    public final List i;
    public final List<ProductDetailsItem> items;
    public final List<ProductDetailsItem> subscriptionOffers;
    private final PriceInfo priceInfo;

    public RemoteConfigFlags(ProductDetails details) {
        this.details = details;
        this.productId = details.getProductId();
        this.f = this.productId;
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers != null) {
            ArrayList<ProductDetailsItem> list = new ArrayList<>();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                list.add(new ProductDetailsItem(offer));
            }
            this.items = list;
        } else {
            this.items = null;
        }
        this.subscriptionOffers = this.items;
        this.i = this.items;
        ProductDetails.OneTimePurchaseOfferDetails oneTime = details.getOneTimePurchaseOfferDetails();
        this.priceInfo = oneTime != null ? new PriceInfo(oneTime) : null;
    }

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public PriceInfo oneTimeOffer() {
        return priceInfo;
    }

    public PriceInfo a() {
        return priceInfo;
    }
}
