/*
 * Shows an error as an OK-only alert. The factory resolves the text first, from a UiMessage or a
 * string resource, then shows it as a DialogFragment when the context is a FragmentActivity, or as
 * a plain AlertDialog otherwise; the fragment reads its text back from its arguments.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.navigation.DialogFactory;
import app.navigation.Navigator;
import app.navigation.model.UiMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * An error dialog: the message and an OK button that dismisses it.
 */
public final class ErrorDialogFragment extends DialogFragment {
   public static final String TAG = "ErrorDialogFragment";
   private static final String ARG_MESSAGE = "message";

   /**
    * The text goes in the arguments rather than a field, so it is restored when the system
    * recreates the fragment.
    */
   public static ErrorDialogFragment newInstance(String message) {
      ErrorDialogFragment fragment = new ErrorDialogFragment();
      Bundle args = new Bundle();
      args.putString(ARG_MESSAGE, message);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // requireArguments throws if the fragment was not built through newInstance; the null button
      // listener still lets the click close the dialog.
      return new AlertDialog.Builder(requireContext())
              .setMessage(requireArguments().getString(ARG_MESSAGE))
              .setPositiveButton(android.R.string.ok, null)
              .create();
   }

   /**
    * Shows the error: a UiMessage (resolved in the host's context) or a string resource.
    */
   public static final class ErrorDialogFactory implements DialogFactory {
      private final UiMessage message;
      private final int resId;

      public ErrorDialogFactory(UiMessage message) {
         Intrinsics.checkNotNullParameter(message, "message");
         this.message = message;
         this.resId = 0;
      }

      public ErrorDialogFactory(int resId) {
         // A null message is what sends show to the string-resource path.
         this.message = null;
         this.resId = resId;
      }

      @Override
      public void show(Context context, Navigator navigator) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(navigator, "navigator");
         String text = message != null ? message.resolve(context) : context.getString(resId);
         // Outside a FragmentActivity there is no fragment manager, so a plain dialog is shown,
         // and it is not restored after a configuration change.
         if (context instanceof FragmentActivity) {
            newInstance(text).show(((FragmentActivity) context).getSupportFragmentManager(), TAG);
         } else {
            new AlertDialog.Builder(context).setMessage(text).setPositiveButton(android.R.string.ok, null).create().show();
         }
      }
   }
}
