package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import co.masterdigest.R;

import app.navigation.DialogFactory;
import app.navigation.Navigator;
import app.player.di.CoroutineUtilsKt;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the blocking loading dialog; the navigator dismisses it through dialogRef.
 */
public final class LoadingDialogFactory implements DialogFactory {
   /** Holds nothing; dialogRef is reset to it once the dialog is dismissed. */
   public static final WeakReference<Dialog> emptyRef = new WeakReference<>(null);

   /** The loading dialog shown last, weakly held so a destroyed activity's dialog can go. */
   public static WeakReference<Dialog> dialogRef = emptyRef;

   @Override
   public void show(Context context, Navigator navigator) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      // A dialog still on screen is replaced, so two loading dialogs never stack.
      Dialog previous = dialogRef.get();
      if (previous != null) {
         previous.dismiss();
      }
      AlertDialog dialog = CoroutineUtilsKt.withLayout(new AlertDialog.Builder(context), R.layout.dialog_loading, false).create();
      // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before show.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Window window = dialog.getWindow();
      if (window != null) {
         window.setBackgroundDrawable(new ColorDrawable(0));
      }
      dialog.show();
      dialogRef = new WeakReference<>(dialog);
   }
}
