/*
 * Immutable settings that PlayerNotifier overlays on its notification: the action buttons in
 * order, an optional accent colour and small icon, and the tap intent. A null colour or icon
 * leaves the builder's earlier value in place.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.List;

public final class NotificationConfig {
    public final List buttons;
    public final Integer accentColor;
    public final Integer smallIcon;
    public final PendingIntent pendingIntent;

    public NotificationConfig(List buttons, Integer accentColor, Integer smallIcon, PendingIntent pendingIntent) {
        this.buttons = buttons;
        this.accentColor = accentColor;
        this.smallIcon = smallIcon;
        this.pendingIntent = pendingIntent;
    }
}
