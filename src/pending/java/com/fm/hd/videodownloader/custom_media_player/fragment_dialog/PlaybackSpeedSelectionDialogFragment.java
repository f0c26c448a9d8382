package com.fm.hd.videodownloader.custom_media_player.fragment_dialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.fm.hd.videodownloader.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PlaybackSpeedSelectionDialogFragment extends Hilt_PlaybackSpeedSelectionDialogFragment {
   private Function1 yesListener;
   public SharedPreferences sharedPreferences;

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      CharSequence halfSpeed = (CharSequence)"0.5";
      CharSequence normalSpeed = (CharSequence)"Normal";
      CharSequence speed125 = (CharSequence)"1.25";
      CharSequence speed150 = (CharSequence)"1.5";
      CharSequence speed175 = (CharSequence)"1.75";
      // Positions matter. The stored preference and the value passed to the listener are indexes
      // into this array, and 1 is "Normal".
      CharSequence[] speedLabels = new CharSequence[]{halfSpeed, normalSpeed, speed125, speed150, speed175};
      // A mutable holder lets the click lambda update the selection.
      Ref.IntRef selectedItem = new Ref.IntRef();
      // When no value is stored, "Normal" (index 1) is preselected.
      selectedItem.element = this.getSharedPreferences().getInt("KEY_PLAYBACK_SPEED_PARAMETER_STATUS", 1);
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.requireActivity());
      builder.setIcon(R.drawable.ic_playback_speed);
      // A click updates the holder only and does not write the preference back.
      builder.setSingleChoiceItems(speedLabels, selectedItem.element, (dialog, which) -> onSpeedItemSelected(selectedItem, this, dialog, which));
      return builder.create();
   }

   public final void setYesListener(Function1 listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.yesListener = listener;
   }

   public final SharedPreferences getSharedPreferences() {
      SharedPreferences preferences = this.sharedPreferences;
      if (preferences != null) {
         return preferences;
      } else {
         // Reached when the field was never injected, before onAttach. The getter never returns
         // null.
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
      Ref.IntRef selectedItem, PlaybackSpeedSelectionDialogFragment fragment, DialogInterface dialog, int which
   ) {
      Intrinsics.checkNotNullParameter(selectedItem, "$selectedItem");
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      selectedItem.element = which;
      Function1 listener = fragment.yesListener;
      if (listener != null) {
         // Any other index is not forwarded, but the dialog still closes.
         if (which == 0 || which == 1 || which == 2 || which == 3 || which == 4) {
            listener.invoke(which);
         }

         // Without a listener, the dialog stays open.
         dialog.cancel();
      }

   }
}
