// Stand-in for androidx's ToolbarWidgetWrapper: holds the toolbar view.
package unnamed;

import android.view.View;

public final class ToolbarWidgetWrapper {
    public final View toolbar;

    public ToolbarWidgetWrapper(View toolbar) {
        this.toolbar = toolbar;
    }
}
