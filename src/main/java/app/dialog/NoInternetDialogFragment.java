/*
 * Tells the user the connection is lost, with a fixed title, message and OK button. The factory
 * shows at most one such dialog per activity, looking for an existing one by TAG before adding
 * another.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.masterdigest.R;

import app.navigation.DialogFactory;
import app.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Says the connection is lost; shown under TAG so FragmentDismisser can close it on reconnect.
 */
public final class NoInternetDialogFragment extends DialogFragment {
   public static final String TAG = "NoInternetDialogFragment";

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      return new AlertDialog.Builder(requireContext())
              .setTitle(R.string.home_no_internet_title)
              .setMessage(R.string.home_no_internet_message)
              .setPositiveButton(android.R.string.ok, null)
              .create();
   }

   /**
    * Shows the dialog in the host activity, unless one is already shown.
    */
   public static final class NoInternetDialogFactory implements DialogFactory {
      @Override
      public void show(Context context, Navigator navigator) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(navigator, "navigator");
         // A context that is not a FragmentActivity has no fragment manager, so nothing is shown
         // at all.
         if (!(context instanceof FragmentActivity)) {
            return;
         }
         FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
         // Repeated calls while one is shown add nothing, so repeated lost-connection reports do
         // not stack dialogs.
         if (fragmentManager.findFragmentByTag(TAG) == null) {
            new NoInternetDialogFragment().show(fragmentManager, TAG);
         }
      }
   }
}
