package products;

import com.android.billingclient.api.ProductDetails;

import offers.ProductOfferDetails;

/** One subscription offer of a product: the token the purchase flow needs and its pricing phases. */
public final class ProductDetailsItem {
    public final String offerToken;
    public final ProductOfferDetails offerDetails;

    public ProductDetailsItem(ProductDetails.SubscriptionOfferDetails offer) {
        this.offerToken = offer.getOfferToken();
        this.offerDetails = new ProductOfferDetails(offer.getPricingPhases());
    }
}
