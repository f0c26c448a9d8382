package app.purchase;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.listener.ConsumeResponseHandler;

import billing.RemoteConfigFlags;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.fm.hd.videodownloader.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BillingHelper {

    public static Context appContext;

    public static BillingClient billingClient;
    public static RemoteConfigFlags subscriptionProduct;

    public static final PurchasesUpdatedListener purchaseUpdateListener = BillingHelper::onPurchasesUpdated;
    public static final BillingClientStateListener billingStateListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            queryProducts(billingResult);
        }

        @Override
        public void onBillingServiceDisconnected() {
        }
    };

    public static String priceText;
    public static String previousScreenName;
    public static String pendingOrigin;
    public static String pendingTag;
    public static RemoteConfigFlags currentProduct;
    public static String pendingSource;
    public static RemoteConfigFlags giftProduct;
    public static String titleText;
    public static String subtitleText;
    public static String buttonText;
    public static String descriptionText;
    public static String noteText;
    public static String footerText;
    public static String headerText;
    public static boolean subscribed;
    public static RemoteConfigFlags lifetimeProduct;
    public static boolean isLifetimeOffer;
    public static RemoteConfigFlags promoProduct;

    public static RemoteConfigFlags trialProduct;
    public static RemoteConfigFlags discountProduct;
    public static String pendingSku;
    /** The splash screen while it is open (it sets itself here), else null. */
    public static Activity splashActivity;
    /**
     * Set when a purchase flow starts over the splash screen, so the app open ad is not shown when
     * the app comes back from the flow. SplashScreenActivity.hideSplashFlag reads and writes it.
     */
    public static boolean hideSplashFlag;

    public static RemoteConfigFlags offerProduct;
    public static RemoteConfigFlags introProduct;


    public static void handleBillingResponse(Activity activity, int responseCode) {

        String result;

        switch (responseCode) {

            case 0:
                Log.d("tag_hd_video", "handleBillingResponse: OK");
                break;

            case 7:
                // The owned purchase itself sets subscribed, when the owned purchases are asked
                // for again.
                queryOwnedPurchases();
                Log.d("tag_hd_video", "handleBillingResponse: user already subscribed");
                result = "Already Subscribed";

                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                break;

            case 1:
                Log.d("tag_hd_video", "handleBillingResponse: user canceled");
                result = "Purchase Canceled";

                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                break;

            default:
                Log.d("tag_hd_video", "handleBillingResponse: error");
                result = "Error: " + responseCode;

                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public static void restorePurchase(Purchase purchase, Context context) {
        String token = purchase.getPurchaseToken();
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        } else {
            ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(token).build();

            ConsumeResponseHandler listener = new ConsumeResponseHandler(context);

            int value = purchase.getPurchaseState();
            if (value == Purchase.PurchaseState.PURCHASED) {
                Log.d("tag_hd_video", "already purchased: OK");
                subscribed = true;

                BillingClient consumeClient = billingClient;

                consumeClient.consumeAsync(params, listener);

            } else Log.e("InAppPurchases", "Not Purchased");
        }
    }

    /** Builds the flow for a one-time product and reports the launch result. */
    public static void launchBillingFlow(Activity activity, RemoteConfigFlags product) {
        if (product != null) {
            if (product.getPriceInfo() != null) {
                Log.d("launch_inapp", product.productId);

                BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product.details)
                        .build();

                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(List.of(productParams))
                        .build();

                BillingClient c2 = billingClient;

                try {
                    int responseCode = c2.launchBillingFlow(activity, params).getResponseCode();
                    handleBillingResponse(activity, responseCode);
                } catch (Exception ignored) { }
            }
        }
    }

    /** Builds the flow for a subscription with the token of its first offer. */
    public static void launchSubscriptionFlow(Activity activity, RemoteConfigFlags product) {
        if (product != null) {
            List<products.ProductDetailsItem> offers = product.items;
            if (offers != null) {
                Log.d("launch_inapp", product.productId);

                BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product.details)
                        .setOfferToken(offers.get(0).offerToken)
                        .build();

                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(List.of(productParams))
                        .build();

                try {
                    if (splashActivity != null) {
                        hideSplashFlag = true;
                    }
                    billingClient.launchBillingFlow(activity, params);
                } catch (Exception ignored) { }
            }
        }
    }


    public static void startBillingConnection(Context context) {
        appContext = context;

        titleText = context.getString(R.string.get3months);
        subtitleText = context.getString(R.string.start);
        buttonText = context.getString(R.string.activate_button);
        descriptionText = context.getString(R.string.enjoy);

        noteText = context.getString(R.string.note_text);

        footerText = context.getString(R.string.unlock);
        headerText = context.getString(R.string.saving);
        previousScreenName = BillingHelper.pendingSource;
        priceText = BillingHelper.pendingOrigin;

        BillingClient client1 = BillingClient.newBuilder(context)
                .setListener(purchaseUpdateListener)
                .enablePendingPurchases()
                .build();
        billingClient = client1;

        if (!client1.isReady()) {

            // Connect the new client to the Play billing service; billingStateListener queries
            // the owned purchases and the products once it is set up.
            billingClient.startConnection(billingStateListener);
        }
    }

    public static void acknowledgePurchase(Purchase purchase) {
        String token = purchase.getPurchaseToken();

        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();

        BillingClient c2 = billingClient;

        c2.acknowledgePurchase(params, result -> Log.d("tag_hd_video", "acknowledgePurchase: " + result.getResponseCode()));
    }

    /**
     * Each purchase in the list is restored, but only those whose state is PURCHASED are
     * acknowledged. A non-zero result code or a null list only shows the result's message as a
     * toast, and only when that message is non-empty. Any exception from the toast is swallowed.
     */
    public static void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            Iterator<Purchase> it = purchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = it.next();

                BillingHelper.restorePurchase(purchase, BillingHelper.appContext);

                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    BillingHelper.acknowledgePurchase(purchase);
                }
            }
        } else {
            try {
                if (!billingResult.getDebugMessage().isEmpty()) {
                    Toast.makeText(BillingHelper.appContext, billingResult.getDebugMessage(), 0).show();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /** Every owned purchase is restored; only those in the PURCHASED state are also acknowledged. */
    public static final PurchasesResponseListener ownedPurchasesListener = (billingResult, list) -> {
        Iterator<Purchase> it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = it.next();
            BillingHelper.restorePurchase(purchase, BillingHelper.appContext);
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                BillingHelper.acknowledgePurchase(purchase);
            }
        }
    };

    /** Query purchases already owned, one-time products first, then subscriptions. */
    public static void queryOwnedPurchases() {
        try {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), ownedPurchasesListener);
        } catch (Exception ignored) {
        }
        try {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), ownedPurchasesListener);
        } catch (Exception ignored) {
        }
    }

    private static QueryProductDetailsParams.Product product(String productId, String productType) {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build();
    }

    /**
     * Does nothing unless the result code is 0. isLifetimeOffer (billing ready) is set before any
     * query runs. Each request sits in its own try, so one failure does not skip the others.
     */
    public static void queryProducts(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {

            Log.d("launch_inapp", "onBillingSetupFinished: ");

            BillingHelper.isLifetimeOffer = true;
            queryOwnedPurchases();
            // Query details of the subscription products.
            List<QueryProductDetailsParams.Product> list = new ArrayList<>();
            for (String id : new String[]{titleText, subtitleText, buttonText, descriptionText, noteText, priceText, previousScreenName, headerText}) {
                if (id != null) {
                    list.add(product(id, BillingClient.ProductType.SUBS));
                }
            }
            try {
                billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(list).build(), subscriptionDetailsListener);
            } catch (Exception ignored) {
            }
            // Query details of the one-time products.
            List<QueryProductDetailsParams.Product> list2 = new ArrayList<>();
            for (String id : new String[]{footerText, priceText, previousScreenName}) {
                if (id != null) {
                    list2.add(product(id, BillingClient.ProductType.INAPP));
                }
            }
            try {
                billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(list2).build(), oneTimeDetailsListener);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Hands the reported products to the product-list code of the first commit (a_2 kind 21 for
     * the one-time products, any other kind for the subscriptions), wrapped as it reads them.
     */
    static void updateProductList(int kind, BillingResult billingResult, List<ProductDetails> list) {
        ArrayList<RemoteConfigFlags> products = new ArrayList<>();
        for (ProductDetails details : list) {
            products.add(new RemoteConfigFlags(details));
        }
        new com.google.android.exoplayer2.extractor.wav.a_2(kind).updateProductList(
                new billing.BillingResult(billingResult.getResponseCode(), billingResult.getDebugMessage()), products);
    }

    public static final ProductDetailsResponseListener oneTimeDetailsListener =
            (billingResult, list) -> updateProductList(21, billingResult, list);

    public static final ProductDetailsResponseListener subscriptionDetailsListener =
            (billingResult, list) -> updateProductList(22, billingResult, list);
}
