/*
 * Handles Play Billing purchase updates by restoring each purchase and acknowledging some of them.
 * It also serializes a list plus a timestamp into marshalled Parcel bytes, reads package
 * signatures, and forwards a component request to the analytics registrar. Its other interface
 * methods are empty.
 */
package app.billing;

import A2.k1_2;

import P2.e_2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.Toast;

import app.purchase.BillingHelper;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q.l;
import q.w_2;

public class PurchaseHandler implements k.b_2, w_2, z6.c_2 {

    public static PurchaseHandler instance;

    public static void onPurchasesUpdated(e_2 billingResult, List purchases) {
        // Both an OK code (0) and a non-null list are required; otherwise only the error message
        // is shown.
        if (billingResult.a == 0 && purchases != null) {
            Iterator it = purchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();

                // restorePurchase runs for every purchase, whatever the acknowledgement check
                // below decides.
                BillingHelper.restorePurchase(purchase, BillingHelper.appContext);

                if (purchase.a() == 1) {
                    BillingHelper.acknowledgePurchase(purchase);
                }
            }
        } else {
            try {
                // If b is null, isEmpty throws and the catch swallows it, so no toast appears.
                if (!billingResult.b.isEmpty()) {
                    Toast.makeText(BillingHelper.appContext, billingResult.b, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * For example, two items become two converted Bundles stored as a list under c, with millis
     * under d, all written as one Bundle into the Parcel.
     */
    public static byte[] toParcelBytes(long millis, List list) {
        w7.w_2 toBundle = new w7.w_2(3);
        ArrayList<Bundle> parcelableArrayList = new ArrayList<>(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcelableArrayList.add((Bundle) toBundle.apply(it.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", parcelableArrayList);
        bundle.putLong("d", millis);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        // marshall copies the Parcel contents into the array before recycle hands the Parcel back,
        // so the bytes stay valid.
        parcel.recycle();
        return bytes;
    }

    /**
     * Throws NameNotFoundException when the package is not installed; the array comes straight
     * from PackageInfo.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 = GET_SIGNATURES
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);

        Signature[] signatureArray = packageInfo.signatures;
        return signatureArray;
    }

    @Override
    public boolean p(l session) {
        return false;
    }

    @Override
    public void b(l session, boolean flag) {

    }

    @Override
    public Object c(k1_2 componentContainer) {

        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }
}
