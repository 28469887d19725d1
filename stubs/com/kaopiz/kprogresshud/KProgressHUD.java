// Stand-in for the KProgressHUD library (not served): a small working progress dialog, with only
// the members that the app calls. It shows an indeterminate spinner on the given background and
// dims the screen behind it by the given amount.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

public final class KProgressHUD {
  public enum Style { SPIN_INDETERMINATE }

  private final Dialog dialog;
  private final ProgressBar spinner;

  private KProgressHUD(Context context) {
    dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    spinner = new ProgressBar(context);
    int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
    spinner.setPadding(padding, padding, padding, padding);
    dialog.setContentView(spinner);
  }

  public static KProgressHUD create(Context context) {
    return new KProgressHUD(context);
  }

  public KProgressHUD setStyle(Style style) {
    spinner.setIndeterminate(style == Style.SPIN_INDETERMINATE);
    return this;
  }

  public KProgressHUD setCancellable(boolean cancellable) {
    dialog.setCancelable(cancellable);
    return this;
  }

  public KProgressHUD setBackgroundColor(int color) {
    spinner.setBackgroundColor(color);
    return this;
  }

  public KProgressHUD setMaxProgress(int maxProgress) {
    spinner.setMax(maxProgress);
    return this;
  }

  public KProgressHUD setDimAmount(float dimAmount) {
    dialog.getWindow().setDimAmount(dimAmount);
    return this;
  }

  public KProgressHUD show() {
    dialog.show();
    return this;
  }

  public boolean isShowing() {
    return dialog.isShowing();
  }

  public void dismiss() {
    dialog.dismiss();
  }
}
