/*
 * Restyles the activity window's status bar for light or dark content, caching the last requested
 * mode so that repeated calls with the same value do nothing.
 */
package app.navigation.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import co.masterdigest.R;

import java.util.Objects;

public final class WindowStatusBarController implements StatusBarController {
  public final Activity activity;
  /**
   * Null until the first call, so the first setLightStatusBar always applies.
   */
  public Boolean lastLightStatus;

  @Override public void setLightStatusBar(boolean lightStatusBar) {
    if (!Objects.equals(this.lastLightStatus, lightStatusBar)) {
      this.lastLightStatus = lightStatusBar;
      Window window = this.activity.getWindow();
      window.addFlags(Integer.MIN_VALUE);
      window.clearFlags(67108864);
      window.setBackgroundDrawable(new ColorDrawable(-1));
      int tmpEnd;
      int i;
      View decorView;
      if (lightStatusBar) {
        window.setStatusBarColor(0);
        decorView = window.getDecorView();
        // Both branches pick 8192 only on API 23 and later; for example, light mode gives 8192 |
        // 1024 | 256 = 9472 there and 0 | 1024 | 256 = 1280 below.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
          tmpEnd = 8192;
          i = tmpEnd;
        } else {
          tmpEnd = 0;
          i = 0;
        }
        decorView.setSystemUiVisibility(i | 1024 | 256);
      } else {
        window.setStatusBarColor(k.h.d.a.b(this.activity, R.color.status_bar));
        decorView = window.getDecorView();
        if (android.os.Build.VERSION.SDK_INT >= 23) {
          tmpEnd = 8192;
          i = tmpEnd;
        } else {
          i = 0;
        }
        // Dark mode sets only the version-dependent bit: 8192 on API 23 and later, otherwise 0.
        decorView.setSystemUiVisibility(i);
      }
      // 16908290 is android.R.id.content
      ViewGroup viewGroup = (ViewGroup)window.findViewById(16908290);
      // With no content child the inset step is skipped; otherwise that child stops fitting system
      // windows and asks for insets to be applied again under the new flags.
      if (viewGroup != null) {
        View view = viewGroup.getChildAt(0);
        if (view != null) {
          view.setFitsSystemWindows(false);
          view.requestApplyInsets();
        }
      }
    }

  }

  public WindowStatusBarController(Activity activity) {
    this.activity = activity;
  }
}
