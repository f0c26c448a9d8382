/*
 * Handles taps on the purchase screen by mapping a fixed index to a billing action. Indices 0 to 5
 * each start the flow for one product held in BillingHelper's static fields. Index 6 runs the
 * activity's back handling, and 7 picks the product from AppConfig.offerLevel and logs which level
 * it checked. Any other index tries the promo product. Every purchase path first requires
 * BillingHelper.isLifetimeOffer and a non-null product; otherwise it calls z_2.X with the
 * something_went_wrong string, or shows a short toast on the promo path.
 */
package app.purchase;

import com.fm.hd.videodownloader.R;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.work.z_2;

import com.fm.hd.videodownloader.inapp.InAppPurchasesActivity;

import app.download.AppConfig;
import remoteconfig.RemoteConfigFlags;

import java.util.Objects;

/**
 * Click handler for the purchase screen; index selects which product to buy or which action to run.
 */
public final class PurchaseClickListener2 implements View.OnClickListener {
    /**
     * Set by whoever builds the listener and read only at click time; since it is final, one
     * instance always performs the same action.
     */
    public final int index;

    /**
     * Passed to each launch call and to z_2.X, and the target of the back handling.
     */
    public final InAppPurchasesActivity activity;

    public PurchaseClickListener2(InAppPurchasesActivity inAppPurchasesActivity, int index) {
        this.index = index;
        this.activity = inAppPurchasesActivity;
    }

    /**
     * Reads BillingHelper and AppConfig statics at the moment of the click, so product fields
     * loaded after the listener was built are still seen.
     */
    @Override
    public final void onClick(View view) {
        InAppPurchasesActivity inAppPurchasesActivity = this.activity;
        int index = this.index;
        // Default log text; offerLevel 3 never overwrites it, so that level logs the threemonth
        // message.
        String str = "getoffer: check threemonth";
        switch (index) {
            case 0:
                // Exceptions from the lookup or launch are swallowed and the click simply ends,
                // with no error message.
                try {
                    // The offer flag gates every product, not only the lifetime one: when it is
                    // false, index 0 fails even if the intro product is loaded.
                    if (BillingHelper.isLifetimeOffer) {
                        RemoteConfigFlags product = BillingHelper.introProduct;
                        if (product != null) {
                            BillingHelper.launchSubscriptionFlow(inAppPurchasesActivity, product);
                            return;
                        }
                    }
                    // Reached when the offer flag is false or the intro product is still null.
                    z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Same pattern as index 0 with the discount product.
            case 1:
                try {
                    if (BillingHelper.isLifetimeOffer) {
                        RemoteConfigFlags product = BillingHelper.discountProduct;
                        if (product != null) {
                            BillingHelper.launchSubscriptionFlow(inAppPurchasesActivity, product);
                            return;
                        }
                    }
                    // Error when the flag is false or the discount product is null.
                    z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // The lifetime product uses launchBillingFlow, the only branch among indices 0 to 5
            // not using launchSubscriptionFlow.
            case 2:
                try {
                    if (BillingHelper.isLifetimeOffer) {
                        RemoteConfigFlags product = BillingHelper.lifetimeProduct;
                        if (product != null) {
                            BillingHelper.launchBillingFlow(inAppPurchasesActivity, product);
                            return;
                        }
                    }
                    // Same error path for a missing lifetime product.
                    z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Same pattern with the offer product.
            case 3:
                try {
                    if (BillingHelper.isLifetimeOffer) {
                        RemoteConfigFlags product = BillingHelper.offerProduct;
                        if (product != null) {
                            BillingHelper.launchSubscriptionFlow(inAppPurchasesActivity, product);
                            return;
                        }
                    }
                    z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Same pattern with the trial product.
            case 4:
                try {
                    if (BillingHelper.isLifetimeOffer) {
                        RemoteConfigFlags product = BillingHelper.trialProduct;
                        if (product != null) {
                            BillingHelper.launchSubscriptionFlow(inAppPurchasesActivity, product);
                            return;
                        }
                    }
                    z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Same pattern with the subscription product.
            case 5:
                try {
                    if (BillingHelper.isLifetimeOffer) {
                        RemoteConfigFlags product = BillingHelper.subscriptionProduct;
                        if (product != null) {
                            BillingHelper.launchSubscriptionFlow(inAppPurchasesActivity, product);
                            return;
                        }
                    }
                    z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Delegates to the activity's static back handler; no billing state is read.
            case 6:
                InAppPurchasesActivity.handleBackPressed(inAppPurchasesActivity);
                return;
            // Maps offerLevel to a product: 0 lifetime (one-time billing flow), 1 subscription, 2
            // trial, 3 discount, 4 intro, 5 offer. For example, offerLevel 4 launches the intro
            // product's subscription flow and logs "getoffer: check sixmonth"; offerLevel 9
            // returns without launching or logging.
            case 7:
                if (AppConfig.offerLevel == 0) {
                    // Unlike indices 0 to 5, a failure or a swallowed exception here does not
                    // return early, so the log line below still runs.
                    try {
                        if (BillingHelper.isLifetimeOffer) {
                            RemoteConfigFlags product = BillingHelper.lifetimeProduct;
                            // A null lifetime product reports the error but still falls through to
                            // the log.
                            if (product == null) {
                                z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                            } else {
                                BillingHelper.launchBillingFlow(inAppPurchasesActivity, product);
                            }
                        } else {
                            z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                        }
                    } catch (Exception ignored) {
                    }
                    // Set after the attempt, so the log text names the level even when the launch
                    // failed.
                    str = "getoffer: check lifetime";
                } else {
                    if (AppConfig.offerLevel == 1) {
                        try {
                            if (BillingHelper.isLifetimeOffer) {
                                RemoteConfigFlags product = BillingHelper.subscriptionProduct;
                                if (product == null) {
                                    z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                                } else {
                                    BillingHelper.launchSubscriptionFlow(inAppPurchasesActivity, product);
                                }
                            } else {
                                z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                            }
                        } catch (Exception ignored) {
                        }
                        // Level 1 uses the subscription product but logs the weekly message.
                        str = "getoffer: check weekly";
                    } else {
                        if (AppConfig.offerLevel == 2) {
                            try {
                                if (BillingHelper.isLifetimeOffer) {
                                    RemoteConfigFlags product = BillingHelper.trialProduct;
                                    if (product == null) {
                                        z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                                    } else {
                                        BillingHelper.launchSubscriptionFlow(inAppPurchasesActivity, product);
                                    }
                                } else {
                                    z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                                }
                            } catch (Exception ignored) {
                            }
                            // Level 2 pairs the trial product with the onemonth message.
                            str = "getoffer: check onemonth";
                        } else {
                            if (AppConfig.offerLevel == 3) {
                                try {
                                    if (BillingHelper.isLifetimeOffer) {
                                        RemoteConfigFlags product = BillingHelper.discountProduct;
                                        if (product == null) {
                                            z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                                        } else {
                                            BillingHelper.launchSubscriptionFlow(inAppPurchasesActivity, product);
                                        }
                                    } else {
                                        z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                                    }
                                } catch (Exception ignored) {
                                }
                            } else if (AppConfig.offerLevel == 4) {
                                try {
                                    if (BillingHelper.isLifetimeOffer) {
                                        RemoteConfigFlags product = BillingHelper.introProduct;
                                        if (product == null) {
                                            z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                                        } else {
                                            BillingHelper.launchSubscriptionFlow(inAppPurchasesActivity, product);
                                        }
                                    } else {
                                        z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                                    }
                                } catch (Exception ignored) {
                                }
                                str = "getoffer: check sixmonth";
                            } else {
                                // Any offerLevel outside 0 to 5 ends here, skipping both the
                                // purchase and the log.
                                if (AppConfig.offerLevel != 5) {
                                    return;
                                }
                                try {
                                    if (BillingHelper.isLifetimeOffer) {
                                        RemoteConfigFlags product = BillingHelper.offerProduct;
                                        if (product == null) {
                                            z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                                        } else {
                                            BillingHelper.launchSubscriptionFlow(inAppPurchasesActivity, product);
                                        }
                                    } else {
                                        z_2.X(R.string.something_went_wrong, inAppPurchasesActivity);
                                    }
                                } catch (Exception ignored) {
                                }
                                // Level 5 pairs the offer product with the year message.
                                str = "getoffer: check year";
                            }
                        }
                    }
                }
                // Logs which offer level was checked, whether or not the flow was launched.
                Log.d("TAGgetoffer", str);
                return;
            // Every index outside 0 to 7, including negatives, tries the promo product.
            default:
                try {
                    // Both conditions are checked before the field is read again, so a null promo
                    // product goes to the toast branch.
                    if (BillingHelper.isLifetimeOffer && BillingHelper.promoProduct != null) {
                        RemoteConfigFlags product = BillingHelper.promoProduct;
                        Objects.requireNonNull(product);
                        BillingHelper.launchSubscriptionFlow(inAppPurchasesActivity, product);
                    } else {
                        // This path reports the missing product with a toast rather than z_2.X.
                        Toast.makeText(inAppPurchasesActivity, "Try again in a moment.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {
                }
                return;
        }
    }
}
