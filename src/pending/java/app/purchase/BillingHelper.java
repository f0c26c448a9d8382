package app.purchase;

import A2.J_2;
import A2.j0;

import D6.k_2;

import H0.n_2;

import P2.a_2;
import P2.c_2;
import P2.j_2;
import P2.m_2;
import P2.p_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import app.billing.LaunchHelper;
import app.billing.PurchaseHandler;
import app.data.ReelsRepository;
import app.listener.ConsumeResponseHandler;

import com.android.billingclient.api.Purchase;
import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzfe;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzm;

import java.util.ArrayList;
import java.util.List;

import app.ui.widget.q_2;

public abstract class BillingHelper {

    public static Context appContext;

    public static c_2 billingClient;
    public static j_2 subscriptionProduct;

    public static final PurchaseHandler purchaseUpdateListener = new PurchaseHandler();
    public static final LaunchHelper billingStateListener = new LaunchHelper();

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
    public static boolean subscribed;
    public static j_2 lifetimeProduct;
    public static boolean isLifetimeOffer;
    public static j_2 promoProduct;

    public static j_2 trialProduct;
    public static j_2 discountProduct;
    public static String pendingSku;
    public static SplashScreenActivity splashActivity;

    public static j_2 offerProduct;
    public static j_2 introProduct;


    public static void handleBillingResponse(Activity activity, int responseCode) {

        String result;

        switch (responseCode) {

            case 0:
                Log.d("tag_hd_video", "handleBillingResponse: OK");
                break;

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

            default:
                Log.d("tag_hd_video", "handleBillingResponse: error");
                result = "Error: " + responseCode;

                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public static void restorePurchase(Purchase purchase, Context context) {
        String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        } else {
            a_2 params = new a_2();
            params.a = token;

            ConsumeResponseHandler listener = new ConsumeResponseHandler(context);

            int value = purchase.a();
            if (value == 1) {
                Log.d("tag_hd_video", "already purchased: OK");
                subscribed = true;

                c_2 consumeClient = billingClient;

                consumeClient.a(params, listener);

            } else Log.e("InAppPurchases", "Not Purchased");
        }
    }

    public static void launchBillingFlow(Activity activity, j_2 product) {
        if (product != null) {
            if (product.a() != null) {
                Log.d("launch_inapp", product.f);

                K2.d_2 v = new K2.d_2(14, false);
                v.b = product;

                if (product.a() != null) {
                    v.c = product.a().b;
                }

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

                try {
                    int responseCode = c2.c(activity, params).a;
                    handleBillingResponse(activity, responseCode);
                } catch (Exception ignored) { }
            }
        }
    }

    public static void launchSubscriptionFlow(Activity activity, j_2 product) {
        if (product != null) {
            List<P2.i_2> offers = product.i;
            if (offers != null) {
                Log.d("launch_inapp", product.f);

                K2.d_2 v = new K2.d_2(14, false);
                v.b = product;

                if (product.a() != null) {
                    v.c = product.a().b;
                }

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

                try {
                    if (splashActivity != null) {
                        SplashScreenActivity.hideSplashFlag = true;
                    }
                    billingClient.c(activity, params);
                } catch (Exception ignored) { }
            }
        }
    }


    public static void startBillingConnection(Context context) {
        int errorCode = 1;
        c_2 client;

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

        c_2 client1 = new c_2(context, purchaseUpdateListener);
        billingClient = client1;

        if (!client1.b()) {

            // Connect the new client to the Play billing service
            client = billingClient;

            if (client.b()) {

                zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.");

                v2.d_2 logger = client.f;
                zzfe logEvent = zzff.zzv();

                logEvent.zzj(6);

                logger.Y((zzff) logEvent.zzc());
                LaunchHelper.queryProducts(P2.n_2.i);

            } else {
                int state = client.a;
                zzfb failureEvent;
                P2.e_2 result;

                v2.d_2 logger;
                if (state == 1) {
                    zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.");

                    logger = client.f;
                    result = P2.n_2.d;
                    failureEvent = c8.q_2.Q(37, 6, result);
                    logger.X(failureEvent);
                    LaunchHelper.queryProducts(result);
                } else if (client.a == 3) {
                    zzb.zzj("BillingClient", "Client was already closed and can't be reused. Please create another instance.");

                    logger = client.f;
                    result = P2.n_2.j;
                    failureEvent = c8.q_2.Q(38, 6, result);

                    logger.X(failureEvent);
                    LaunchHelper.queryProducts(result);
                } else {
                    client.a = 1;

                    q_2 receiverManager = client.d;

                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");

                    Context receiverContext = (Context) receiverManager.a;
                    p_2 receiver = (p_2) receiverManager.b;

                    if (!receiver.c) {

                        if (Build.VERSION.SDK_INT >= 33) {

                            J_2.t(receiverContext, (p_2) receiver.d.b, filter);

                        } else {
                            receiverContext.registerReceiver((p_2) receiver.d.b, filter);
                        }

                        receiver.c = true;
                    }

                    zzb.zzi("BillingClient", "Starting in-app billing setup.");

                    client.h = new m_2(client, billingStateListener);
                    Intent bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    bindIntent.setPackage("com.android.vending");

                    List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(bindIntent, 0);
                    if (services != null && !services.isEmpty()) {
                        ResolveInfo resolveInfo = services.get(0);

                        ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String serviceName = serviceInfo.name;

                            if ("com.android.vending".equals(packageName) && serviceName != null) {

                                ComponentName component = new ComponentName(packageName, serviceName);
                                Intent serviceIntent = new Intent(bindIntent);
                                serviceIntent.setComponent(component);

                                serviceIntent.putExtra("playBillingLibraryVersion", client.b);

                                if (client.e.bindService(serviceIntent, client.h, 1)) {

                                    zzb.zzi("BillingClient", "Service was bonded successfully.");
                                    return;
                                }

                                zzb.zzj("BillingClient", "Connection to Billing service is blocked.");
                                errorCode = 39;
                            } else {
                                zzb.zzj("BillingClient", "The device doesn't have valid Play Store.");
                                errorCode = 40;
                            }
                        }

                    } else errorCode = 41;

                    client.a = 0;
                    zzb.zzi("BillingClient", "Billing service unavailable on device.");

                    logger = client.f;
                    result = P2.n_2.c;
                    failureEvent = c8.q_2.Q(errorCode, 6, result);
                    logger.X(failureEvent);
                    LaunchHelper.queryProducts(result);
                }
            }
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
        ReelsRepository reelsRepository = new ReelsRepository(purchase, 10);

        c2.a(params, reelsRepository);
    }
}
