package products;

import com.android.billingclient.api.ProductDetails;

/** One pricing phase of a subscription offer (a free trial, an intro price or the base price). */
public final class ProductPricingPhase {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String billingPeriod;

    public ProductPricingPhase(ProductDetails.PricingPhase phase) {
        this.formattedPrice = phase.getFormattedPrice();
        this.priceAmountMicros = phase.getPriceAmountMicros();
        this.priceCurrencyCode = phase.getPriceCurrencyCode();
        this.billingPeriod = phase.getBillingPeriod();
    }
}
