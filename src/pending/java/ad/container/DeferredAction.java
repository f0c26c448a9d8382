/*
 * A Runnable that stores one deferred call and makes it later on run. kind chooses the call and
 * how first, second and arg are cast: a toast, a permission-result report, or one of several
 * forwarding calls that each pass arg. The two generic constructors take kind from the caller, so
 * the caller must match the objects to the casts in run.
 */
package ad.container;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import L.e_2;
import p2.j_2;
import v.f_2;

public final class DeferredAction implements Runnable {
	public final Object first;
	public final Object second;
	public final int arg;
	public final int kind;

	public DeferredAction(Context context, String text) {
		this.kind = 0;
		first = context;
		second = text;
		arg = Toast.LENGTH_SHORT;
	}

	/**
	 * This constructor puts the target in second and the data in first, which matches the casts in
	 * cases 4 and 5.
	 */
	public DeferredAction(Object target, int id, Parcelable data, int op) {
		this.kind = op;
		second = target;
		arg = id;
		first = data;
	}

	public DeferredAction(Object key, Object value, int state, int op) {
		this.kind = op;
		first = key;
		second = value;
		arg = state;
	}

	/**
	 * Kind 6 has no case of its own and is handled by the default branch.
	 */
	public DeferredAction(BottomSheetBehavior behavior, View sheet, int state) {
		this.kind = 6;
		second = behavior;
		first = sheet;
		arg = state;
	}

	@Override
	public void run() {
		switch (kind) {
		case 0: {
			Toast.makeText((Context) first, (String) second, arg).show();
			break;
		}
		case 1: {
			// Each permission is checked against this package in order, and the results array
			// lines up with it by index; an empty array still reports an empty result with arg as
			// the request code.
			String[] permissions = (String[]) first;
			int[] results = new int[permissions.length];

			Context ctx = (Activity) second;
			PackageManager pm = ctx.getPackageManager();
			String packageName = ctx.getPackageName();
			int permCount = permissions.length;

			for (int i = 0; i < permCount; i++) {
				results[i] = pm.checkPermission(permissions[i], packageName);
			}

			((e_2) ctx).onRequestPermissionsResult(arg, permissions, results);
			break;
		}
		case 2: {
			((j_2) first).a(arg, (Intent) second);
			break;
		}
		case 3: {
			((TextView) first).setTypeface((Typeface) second, arg);
			break;
		}
		case 4: {
			((SystemForegroundService) second).e.notify(arg, (Notification) first);
			break;
		}
		case 5: {
			((f_2) second).b_4.onNavigationEvent(arg, (Bundle) first);
			break;
		}
		// Runs for kind 6 and for any caller-given kind outside 0 to 5, always passing false as
		// the last argument.
		default: {
			((BottomSheetBehavior) second).L((View) first, arg, false);
		}
		}
	}
}
