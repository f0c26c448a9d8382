/*
 * Keeps one shared billing client and the purchase screens' product state in static fields, and
 * turns a chosen product into a purchase flow. startBillingConnection stores the context, reads
 * string resources into the text fields, builds the client with PurchaseHandler as its purchase
 * listener, and connects. When setup finishes, billingStateListener calls queryProducts, which
 * sets isLifetimeOffer and asks for owned purchases and for product details, using those text
 * fields as product ids. The launch methods build flow parameters from one product and an offer
 * token. acknowledgePurchase and restorePurchase hand a purchase's token to billingClient.a. All
 * state is static, so startBillingConnection must run before any call that uses billingClient.
 */
package app.purchase;

import A2.j0;

import D6.k_2;

import H0.n_2;

import P2.a_2;
import P2.c_2;
import P2.j_2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.billing.PurchaseHandler;
import app.data.ReelsRepository;
import app.listener.ConsumeResponseHandler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity;
import com.google.android.gms.internal.play_billing.zzm;

import java.util.ArrayList;
import java.util.List;

import app.ui.widget.q_2;

import remoteconfig.RemoteConfigFlags;

public abstract class BillingHelper {

    /**
     * Set by startBillingConnection and otherwise untouched in this class.
     */
    public static Context appContext;

    public static c_2 billingClient;
    public static j_2 subscriptionProduct;

    /**
     * Every purchase update the client reports goes to PurchaseHandler.onPurchasesUpdated.
     */
    public static final PurchasesUpdatedListener purchaseUpdateListener = PurchaseHandler::onPurchasesUpdated;
    public static final BillingClientStateListener billingStateListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            // queryProducts checks the response code itself, so a failed setup passes through here
            // and is then ignored there. The disconnect callback below is empty, so nothing
            // reconnects from this listener.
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
    public static j_2 currentProduct;
    public static String pendingSource;
    public static j_2 giftProduct;
    public static String titleText;
    public static String subtitleText;
    public static String buttonText;
    public static String descriptionText;
    public static String noteText;
    public static String footerText;
    public static String headerText;
    /**
     * Set to true by response code 7 and by restorePurchase; nothing in this class sets it back to
     * false.
     */
    public static boolean subscribed;
    public static j_2 lifetimeProduct;
    /**
     * Set to true once billing setup succeeds, before any query runs; DiscountClickListener reads
     * it as a readiness check.
     */
    public static boolean isLifetimeOffer;
    public static j_2 promoProduct;

    public static j_2 trialProduct;
    public static j_2 discountProduct;
    public static String pendingSku;
    public static SplashScreenActivity splashActivity;

    public static j_2 offerProduct;
    public static j_2 introProduct;


    /**
     * responseCode is a Play Billing response code: 0 is OK, 1 is user canceled and 7 is item
     * already owned.
     */
    public static void handleBillingResponse(Activity activity, int responseCode) {

        String result;

        switch (responseCode) {

            case 0:
                Log.d("tag_hd_video", "handleBillingResponse: OK");
                break;

            // Code 7 is the only case that changes state, marking the user as subscribed before
            // the toast.
            case 7:
                subscribed = true;
                Log.d("tag_hd_video", "handleBillingResponse: user already subscribed");
                result = "Already Subscribed";

                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                break;

            case 1:
                Log.d("tag_hd_video", "handleBillingResponse: user canceled");
                result = "Purchase Canceled";

                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                break;

            // Any other code is shown as-is; for example, 6 shows "Error: 6".
            default:
                Log.d("tag_hd_video", "handleBillingResponse: error");
                result = "Error: " + responseCode;

                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public static void restorePurchase(Purchase purchase, Context context) {
        // The "token" key wins; "purchaseToken" is read only as its fallback.
        String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        } else {
            a_2 params = new a_2();
            params.a = token;

            ConsumeResponseHandler listener = new ConsumeResponseHandler(context);

            // The token goes to billingClient.a, with a ConsumeResponseHandler as listener, only
            // when purchase.a() returns 1; for any other value only an error is logged.
            int value = purchase.a();
            if (value == 1) {
                Log.d("tag_hd_video", "already purchased: OK");
                subscribed = true;

                c_2 consumeClient = billingClient;

                consumeClient.a(params, listener);

            } else Log.e("InAppPurchases", "Not Purchased");
        }
    }

    /**
     * Nothing happens when product or product.a() is null; the offer token comes from
     * product.a().b.
     */
    public static void launchBillingFlow(Activity activity, RemoteConfigFlags product) {
        if (product != null) {
            if (product.a() != null) {
                Log.d("launch_inapp", product.f);

                K2.d_2 v = new K2.d_2(14, false);
                v.b = product;

                if (product.a() != null) {
                    v.c = product.a().b;
                }

                // Both checks name the product details and the offer token as required, so v.b and
                // v.c must be set before P2.d_2 is built from v.
                zzm.zzc((j_2) v.b, "ProductDetails is required for constructing ProductDetailsParams.");
                zzm.zzc((String) v.c, "offerToken is required for constructing ProductDetailsParams.");

                P2.d_2 productParams = new P2.d_2(v);

                k_2 products = new k_2(productParams);

                q_2 holder = new q_2();

                j0 billing = new j0();
                billing.a = true;

                holder.b = billing;
                holder.a = new ArrayList<>(products);

                n_2 params = holder.m();

                c_2 c2 = billingClient;

                // The launch result code goes to handleBillingResponse, so the user gets a toast
                // for cancel, already owned or error. Any exception, including one from a null
                // billingClient, is swallowed and the flow silently does not start.
                try {
                    int responseCode = c2.c(activity, params).a;
                    handleBillingResponse(activity, responseCode);
                } catch (Exception ignored) { }
            }
        }
    }

    public static void launchSubscriptionFlow(Activity activity, RemoteConfigFlags product) {
        if (product != null) {
            // This flow needs product.i, not product.a(). The first offer's token is used.
            List<P2.i_2> offers = product.i;
            if (offers != null) {
                Log.d("launch_inapp", product.f);

                K2.d_2 v = new K2.d_2(14, false);
                v.b = product;

                if (product.a() != null) {
                    v.c = product.a().b;
                }

                // This overwrites the token set just above, so the first offer in product.i always
                // decides. An empty list throws at get(0), which is outside any try.
                v.c = offers.get(0).a;

                zzm.zzc((j_2) v.b, "ProductDetails is required for constructing ProductDetailsParams.");
                zzm.zzc((String) v.c, "offerToken is required for constructing ProductDetailsParams.");

                P2.d_2 productParams = new P2.d_2(v);

                k_2 products = new k_2(productParams);

                q_2 holder = new q_2();

                j0 billing = new j0();
                billing.a = true;

                holder.b = billing;
                holder.a = new ArrayList<>(products);

                n_2 params = holder.m();

                // Unlike launchBillingFlow, the launch result is dropped, so no toast follows.
                // hideSplashFlag is set first whenever a splash activity is held.
                try {
                    if (splashActivity != null) {
                        SplashScreenActivity.hideSplashFlag = true;
                    }
                    billingClient.c(activity, params);
                } catch (Exception ignored) { }
            }
        }
    }


    /**
     * Must run before anything else here, because it creates billingClient and fills the fields
     * that queryProducts uses as product ids.
     */
    public static void startBillingConnection(Context context) {
        appContext = context;

        titleText = context.getString(R.string.get3months);
        subtitleText = context.getString(R.string.start);
        buttonText = context.getString(R.string.activate_button);
        descriptionText = context.getString(R.string.enjoy);

        noteText = context.getString(R.string.note_text);

        footerText = context.getString(R.string.unlock);
        headerText = context.getString(R.string.saving);
        // These two copy pendingSource and pendingOrigin as they stand now, so changes made after
        // this call never reach queryProducts.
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
            client1.startConnection(billingStateListener);
        }
    }


    public static void acknowledgePurchase(Purchase purchase) {
        String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));

        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        a_2 params = new a_2();

        params.a = token;

        c_2 c2 = billingClient;
        // The ReelsRepository receives the result of billingClient.a together with the purchase it
        // belongs to.
        ReelsRepository reelsRepository = new ReelsRepository(purchase, 10);

        c2.a(params, reelsRepository);
    }

    /** Query purchases already owned, one-time products first, then subscriptions. */
    public static void queryOwnedPurchases() {
        // Each type sits in its own try, so a failure for "inapp" does not stop the "subs" query.
        for (String type : new String[]{"inapp", "subs"}) {
            try {
                a_2 params = new a_2();
                params.a = type;
                billingClient.e(new P2.l(params), new com.google.android.exoplayer2.extractor.wav.a_2(22));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The products' details are asked for, each id that is set, and handed to the product-list code
     * of the first commit (a_2 kind 21 for the one-time products, any other kind for the
     * subscriptions).
     */
    private static void queryProductDetails(String type, int kind, String... ids) {
        List<P2.k_2> products = new ArrayList<>();
        for (String id : ids) {
            // Null ids are skipped, so a text field that was never read adds no product to the
            // request.
            if (id != null) {
                products.add(new P2.k_2(id, type));
            }
        }
        v2.j_2 builder = new v2.j_2(15, '\0');
        builder.x(products);
        try {
            // If the request fails, the exception is swallowed and no product list reaches the
            // handler of that kind.
            billingClient.d(new K2.c_2(builder), new com.google.android.exoplayer2.extractor.wav.a_2(kind));
        } catch (Exception ignored) {
        }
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
            // Eight ids are asked for as subscriptions, and nulls among them are dropped in
            // queryProductDetails.
            queryProductDetails("subs", 23, titleText, subtitleText, buttonText, descriptionText, noteText, priceText, previousScreenName, headerText);
            // priceText and previousScreenName appear in both lists, so each is asked for both as
            // a subscription and as a one-time product.
            queryProductDetails("inapp", 21, footerText, priceText, previousScreenName);
        }
    }
}
