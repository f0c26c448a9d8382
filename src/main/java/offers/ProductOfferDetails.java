package offers;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

import products.ProductPricingPhase;

/** The pricing phases of one subscription offer, in the order the billing client gives them. */
public final class ProductOfferDetails {
    public final ArrayList<ProductPricingPhase> pricingPhases = new ArrayList<>();

    public ProductOfferDetails(ProductDetails.PricingPhases phases) {
        for (ProductDetails.PricingPhase phase : phases.getPricingPhaseList()) {
            pricingPhases.add(new ProductPricingPhase(phase));
        }
    }
}
