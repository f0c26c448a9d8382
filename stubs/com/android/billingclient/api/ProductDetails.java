// Stand-in for Play Billing: com.android.billingclient.api.ProductDetails, built by the stand-in
// client (P2.c_2) with the price from StandInBilling's price list.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the library's details, which are parsed from the store's JSON, these are built from an id
 * and type alone, with the price taken from StandInBilling. A "subs" product gets subscription
 * offers and no one-time offer, and any other type gets the reverse.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTime;
    private final List<SubscriptionOfferDetails> offers;

    public ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        String formattedPrice = StandInBilling.price(productId);
        long micros = StandInBilling.micros(formattedPrice);
        String currency = StandInBilling.currency(formattedPrice);
        if ("subs".equals(productType)) {
            this.oneTime = null;
            PricingPhase phase = new PricingPhase(formattedPrice, micros, currency, StandInBilling.billingPeriod(productId));
            // A real subscription can list several offers, each with several pricing phases. Here
            // there is always exactly one offer, with token id + ":base", holding one phase whose
            // period is guessed from the id.
            this.offers = Collections.singletonList(new SubscriptionOfferDetails(productId + ":base", new PricingPhases(Collections.singletonList(phase))));
        } else {
            this.oneTime = new OneTimePurchaseOfferDetails(formattedPrice, micros, currency, productId + ":onetime");
            this.offers = null;
        }
    }

    public String getProductId() { return productId; }

    public String getProductType() { return productType; }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return oneTime; }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return offers; }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String offerToken;

        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.offerToken = offerToken;
        }

        public String getOfferToken() { return offerToken; }

        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return priceAmountMicros; }

        public String getPriceCurrencyCode() { return priceCurrencyCode; }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() { return offerToken; }

        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) { this.list = list; }

        public List<PricingPhase> getPricingPhaseList() { return list; }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return priceAmountMicros; }

        public String getPriceCurrencyCode() { return priceCurrencyCode; }

        public String getBillingPeriod() { return billingPeriod; }
    }
}
