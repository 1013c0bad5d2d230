/*
 * Dialog without a title bar that shows the given view. The feature request comes first because
 * Android rejects window feature requests once content is set.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

public final class LogBoxWindow extends Dialog {
    public LogBoxWindow(Activity activity, View view) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
    }
}
