package unnamed;

import android.app.PendingIntent;

import java.util.List;

public final class c83 {
    public final List buttons;
    public final Integer accentColor;
    public final Integer smallIcon;
    public final PendingIntent pendingIntent;

    public c83(List buttons, Integer accentColor, Integer smallIcon, PendingIntent pendingIntent) {
        this.buttons = buttons;
        this.accentColor = accentColor;
        this.smallIcon = smallIcon;
        this.pendingIntent = pendingIntent;
    }
}
