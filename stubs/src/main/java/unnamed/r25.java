// Stand-in for androidx's toolbar widget wrapper: a = the toolbar view.
package unnamed;

import android.view.View;

public final class r25 {
    public final View a;

    public r25(View a) {
        this.a = a;
    }
}
