package products;

import com.android.billingclient.api.ProductDetails;

import offers.ProductOfferDetails;

/** One subscription offer of a product: the token the purchase flow needs and its pricing phases. */
public final class ProductDetailsItem extends P2.i_2 {
    public final String offerToken;
    public final ProductOfferDetails offerDetails;

    public ProductDetailsItem(ProductDetails.SubscriptionOfferDetails offer) {
        super(offer.getOfferToken());
        this.offerToken = offer.getOfferToken();
        this.offerDetails = new ProductOfferDetails(offer.getPricingPhases());
    }
}
