// Stand-in for the Play Store side of Play Billing (no store can be had here): the price list the
// stand-in client (P2.c_2) reports, the purchases a test paid, and the test hook that makes the
// next purchase paid. Prices: a test's setPrice, else the system property "billing.prices"
// ("id=$1.99;id2=$9.99"), else $4.99. Every purchase ends cancelled unless a test's own call to payNextPurchase came first.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StandInBilling {
    public static final String DEFAULT_PRICE = "$4.99";
    public static final String PRICES_SETTING = "billing.prices";

    private static final Map<String, String> prices = new HashMap<>();
    private static boolean payNext;
    private static final List<Purchase> owned = new ArrayList<>();

    private StandInBilling() {}

    /** Test hook: the price reported for a product id. */
    public static synchronized void setPrice(String productId, String formattedPrice) {
        prices.put(productId, formattedPrice);
    }

    /** Test hook: the next launched billing flow ends paid (OK with a PURCHASED purchase). */
    public static synchronized void payNextPurchase() {
        payNext = true;
    }

    /** Test hook: forgets set prices, a pending paid purchase and owned purchases. */
    public static synchronized void reset() {
        prices.clear();
        payNext = false;
        owned.clear();
    }

    static synchronized String price(String productId) {
        String p = prices.get(productId);
        if (p != null) return p;
        String setting = System.getProperty(PRICES_SETTING);
        if (setting != null) {
            for (String pair : setting.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).trim().equals(productId)) return pair.substring(eq + 1).trim();
            }
        }
        return DEFAULT_PRICE;
    }

    /** A billing flow for the product: null (cancelled) unless payNextPurchase came first, else a new owned purchase. */
    public static synchronized Purchase buy(String packageName, ProductDetails product) throws Exception {
        if (!payNext) return null;
        payNext = false;
        JSONObject json = new JSONObject();
        json.put("orderId", "GPA.stand-in-" + UUID.randomUUID());
        json.put("packageName", packageName);
        json.put("productId", product.getProductId());
        json.put("productIds", new JSONArray(Collections.singletonList(product.getProductId())));
        json.put("productType", product.getProductType());
        json.put("purchaseTime", System.currentTimeMillis());
        json.put("purchaseState", 0);
        json.put("purchaseToken", UUID.randomUUID().toString());
        json.put("acknowledged", false);
        Purchase purchase = new Purchase(json.toString(), "");
        owned.add(purchase);
        return purchase;
    }

    public static synchronized List<Purchase> owned(String productType) {
        List<Purchase> list = new ArrayList<>();
        for (Purchase p : owned) {
            if (productType.equals(p.c.optString("productType"))) list.add(p);
        }
        return list;
    }

    public static synchronized void acknowledge(String token) throws Exception {
        for (Purchase p : owned) {
            if (token.equals(p.getPurchaseToken())) p.c.put("acknowledged", true);
        }
    }

    static long micros(String formattedPrice) {
        String digits = formattedPrice.replaceAll("[^0-9.]", "");
        try {
            return Math.round(Double.parseDouble(digits) * 1_000_000d);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    static String currency(String formattedPrice) {
        return formattedPrice.startsWith("$") ? "USD" : formattedPrice.startsWith("€") ? "EUR" : formattedPrice.startsWith("£") ? "GBP" : "USD";
    }

    /** ISO 8601 period guessed from the product id's words, P1M when none. */
    static String billingPeriod(String productId) {
        String id = productId.toLowerCase();
        if (id.contains("week")) return "P1W";
        if (id.contains("year") || id.contains("annual")) return "P1Y";
        if (id.contains("3month") || id.contains("quarter")) return "P3M";
        return "P1M";
    }
}
