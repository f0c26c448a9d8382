package products;

import com.android.billingclient.api.ProductDetails;

/**
 * The price of a one-time product as the paywalls read it, taken from the billing client's
 * one-time purchase offer; b is the offer's token (the name BillingHelper reads).
 */
public final class PriceInfo {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String b;

    public PriceInfo(ProductDetails.OneTimePurchaseOfferDetails offer) {
        this.formattedPrice = offer.getFormattedPrice();
        this.priceAmountMicros = offer.getPriceAmountMicros();
        this.priceCurrencyCode = offer.getPriceCurrencyCode();
        this.b = offer.getOfferToken();
    }
}
