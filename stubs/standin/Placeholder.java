// Part of the ad SDK stand-ins in stubs/ (ad services are not rebuilt): the plain placeholder
// that a loaded ad shows instead of a real one.
package standin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class Placeholder {
  private Placeholder() {}

  public static boolean isBlank(String id) {
    return id == null || id.trim().isEmpty();
  }

  /** White words on blue, marked as an ad. */
  public static TextView view(Context context, String label) {
    TextView view = new TextView(context);
    view.setText(label);
    view.setTextColor(Color.WHITE);
    view.setBackgroundColor(0xFF1565C0);
    view.setGravity(Gravity.CENTER);
    return view;
  }

  /** A full-screen ad that a tap or back closes; onClosed runs then. */
  public static void showFullScreen(Context context, String label, Runnable onClosed) {
    Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    TextView view = view(context, label);
    view.setOnClickListener(v -> dialog.dismiss());
    dialog.setContentView(view);
    dialog.setOnDismissListener(d -> onClosed.run());
    dialog.show();
  }
}
