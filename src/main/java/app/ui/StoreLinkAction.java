/*
 * Callback with no arguments that opens an external page chosen by action. Actions 0 and 3 open
 * the privacy policy URL, 1 and 4 the terms URL, and 2 or any other value the Play Store
 * subscriptions page for this app's package. Every branch first clears
 * DownloaderApplicationClass.appOpenAdAllowed and then returns Unit. A launch that fails is caught
 * and dropped, so the user sees nothing.
 */
package app.ui;

import com.fm.hd.videodownloader.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fm.hd.videodownloader.DownloaderApplicationClass;

import app.download.AppConfig;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLinkAction implements Function0 {
    public final int action;
    public final Context context;

    public StoreLinkAction(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$context");
                // The flag is cleared before the launch, so it stays false even when the launch
                // fails.
                DownloaderApplicationClass.appOpenAdAllowed = false;
                String privacyStr = AppConfig.privacyPolicyUrl;
                // An empty configured URL falls back to the app_privacy_policy string resource.
                if (privacyStr.length() == 0) {
                    privacyStr = ContextCompat.getString(context, R.string.app_privacy_policy);
                    Intrinsics.checkNotNullExpressionValue(privacyStr, "getString(...)");
                }
                // The system picks whichever installed app can handle the parsed URI.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(privacyStr));
                // When no app can open the URI, the exception is caught and the tap has no visible
                // effect.
                try {
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(context, "$context");
                DownloaderApplicationClass.appOpenAdAllowed = false;
                String string = AppConfig.termsUrl;
                // An empty termsUrl falls back to the rate_us string resource.
                if (string.length() == 0) {
                    string = ContextCompat.getString(context, R.string.rate_us);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                }
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(string));
                try {
                    context.startActivity(intent2);
                } catch (Exception ignored2) {
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(context, "$context");
                DownloaderApplicationClass.appOpenAdAllowed = false;
                // The query carries the package name of the given context, read at call time.
                Uri uriParse = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.getPackageName());
                Intent intent3 = new Intent("android.intent.action.VIEW", uriParse);
                // Limits the launch to the Play Store app; if it is missing, startActivity throws
                // and the catch below drops the error, with no browser fallback.
                intent3.setPackage("com.android.vending");
                try {
                    context.startActivity(intent3);
                } catch (Exception ignored3) {
                }
                return Unit.INSTANCE;
            case 3:
                // Same steps as case 0, using the privacy policy URL.
                Intrinsics.checkNotNullParameter(context, "$context");
                DownloaderApplicationClass.appOpenAdAllowed = false;
                String privacyStr2 = AppConfig.privacyPolicyUrl;
                if (privacyStr2.length() == 0) {
                    privacyStr2 = ContextCompat.getString(context, R.string.app_privacy_policy);
                    Intrinsics.checkNotNullExpressionValue(privacyStr2, "getString(...)");
                }
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setData(Uri.parse(privacyStr2));
                try {
                    context.startActivity(intent4);
                } catch (Exception ignored4) {
                }
                return Unit.INSTANCE;
            case 4:
                // Same steps as case 1, using termsUrl with the rate_us fallback.
                Intrinsics.checkNotNullParameter(context, "$context");
                DownloaderApplicationClass.appOpenAdAllowed = false;
                String str = AppConfig.termsUrl;
                if (str.length() == 0) {
                    str = ContextCompat.getString(context, R.string.rate_us);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                Intent intent5 = new Intent("android.intent.action.VIEW");
                intent5.setData(Uri.parse(str));
                try {
                    context.startActivity(intent5);
                } catch (Exception ignored5) {
                }
                return Unit.INSTANCE;
            default:
                // Same steps as case 2, used for every action value outside 0 to 4.
                Intrinsics.checkNotNullParameter(context, "$context");
                DownloaderApplicationClass.appOpenAdAllowed = false;
                Uri uriParse2 = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.getPackageName());
                Intent intent6 = new Intent("android.intent.action.VIEW", uriParse2);
                intent6.setPackage("com.android.vending");
                try {
                    context.startActivity(intent6);
                } catch (Exception ignored6) {
                }
                return Unit.INSTANCE;
        }
    }
}
