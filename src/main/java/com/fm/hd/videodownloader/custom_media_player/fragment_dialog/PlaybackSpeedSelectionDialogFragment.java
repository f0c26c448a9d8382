/*
 * Builds a single-choice dialog of five playback speeds and preselects the index stored under
 * KEY_PLAYBACK_SPEED_PARAMETER_STATUS. The preferences are filled in by injection during attach,
 * so getSharedPreferences fails if called earlier. Tapping an entry records its index and, if a
 * listener was set through setYesListener, forwards the index and cancels the dialog. Nothing here
 * writes the index back to preferences.
 */
package com.fm.hd.videodownloader.custom_media_player.fragment_dialog;

import kotlin.jvm.internal.Intrinsics;
import E5.b_2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.fm.hd.videodownloader.R;

import alert.NativeAdUtils;

import functions.ImageListFragment;

import internal.TabActivityBinding;

public final class PlaybackSpeedSelectionDialogFragment extends Hilt_PlaybackSpeedSelectionDialogFragment {
   private ImageListFragment yesListener;
   public SharedPreferences sharedPreferences;

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      CharSequence halfSpeed = (CharSequence)"0.5";
      CharSequence normalSpeed = (CharSequence)"Normal";
      CharSequence speed125 = (CharSequence)"1.25";
      CharSequence speed150 = (CharSequence)"1.5";
      CharSequence speed175 = (CharSequence)"1.75";
      // Array position is the index that is stored and forwarded, for example "1.5" is index 3.
      CharSequence[] speedLabels = new CharSequence[]{halfSpeed, normalSpeed, speed125, speed150, speed175};
      // Mutable holder, so the click lambda can update the selection from inside the closure.
      TabActivityBinding selectedItem = new TabActivityBinding();
      // Defaults to 1, which selects "Normal" when nothing is stored; a stored value outside 0 to
      // 4 is not clamped here.
      selectedItem.selectedIndex = this.getSharedPreferences().getInt("KEY_PLAYBACK_SPEED_PARAMETER_STATUS", 1);
      b_2 builder = (new b_2(this.requireActivity())).e();
      NativeAdUtils params = builder.a;
      params.iconId = R.drawable.ic_playback_speed;
      params.items = speedLabels;
      params.onClickListener = (dialog, which) -> onSpeedItemSelected(selectedItem, this, dialog, which);
      // Read once when the dialog is built; later taps change the holder but not this value.
      params.checkedItem = selectedItem.selectedIndex;
      params.checked = true;
      return builder.create();
   }

   public final void setYesListener(ImageListFragment listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.yesListener = listener;
   }

   public final SharedPreferences getSharedPreferences() {
      SharedPreferences preferences = this.sharedPreferences;
      if (preferences != null) {
         return preferences;
      } else {
         // Reached when injection has not run yet, for example if onCreateDialog runs before
         // attach.
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         throw null;
      }
   }

   public final void setSharedPreferences(SharedPreferences sharedPreferences) {
      Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
      this.sharedPreferences = sharedPreferences;
   }

   // Stores the chosen index; with a listener set, forwards one of the five speeds and closes the dialog.
   private static final void onSpeedItemSelected(
      TabActivityBinding selectedItem, PlaybackSpeedSelectionDialogFragment fragment, DialogInterface dialog, int which
   ) {
      Intrinsics.checkNotNullParameter(selectedItem, "$selectedItem");
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The holder is updated even when no listener is set.
      selectedItem.selectedIndex = which;
      ImageListFragment listener = fragment.yesListener;
      if (listener != null) {
         // Five labels give indexes 0 to 4, so every tap on this list is forwarded; any other
         // value is skipped but still cancels the dialog.
         if (which == 0 || which == 1 || which == 2 || which == 3 || which == 4) {
            listener.invoke(which);
         }

         // Without a listener the dialog stays open after a tap.
         dialog.cancel();
      }

   }
}
