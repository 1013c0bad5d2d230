/*
 * Builds and posts the single media-playback notification of a MusicService. updateNotification
 * stores the track, makes sure the low-importance channel exists, fills in title, artist and
 * album, lets applyConfig overlay the current NotificationConfig when one is set, and posts under
 * a fixed id. config and track are public and written from outside, as NotificationConfigTask does
 * before it asks for a redraw.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.drawable.Icon;

import com.doublesymmetry.trackplayer.service.MusicService;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerNotifier {
   public static final String CHANNEL_ID = "playback";
   public static final int NOTIFICATION_ID = 1;
   public final MusicService service;
   public final PlayerBinding binding;
   public final CoroutineScope scope = CoroutineHelpers.newJob();
   public Track track;
   public Notification notification;
   public NotificationConfig config;

   public PlayerNotifier(MusicService service, PlayerBinding binding, MediaSessionHolder sessionHolder, SessionConnector connector, MediaSessionHolder storage, EventDelegate delegate) {
      this.service = service;
      this.binding = binding;
   }

   public final void updateNotification(Track track) {
      this.track = track;
      NotificationManager manager = this.service.getSystemService(NotificationManager.class);
      // Re-creating a channel with an existing id does not add a second channel, so this can run
      // on every update.
      manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW));
      Notification.Builder builder = new Notification.Builder(this.service, CHANNEL_ID)
              .setContentTitle(track.title)
              .setContentText(track.artist)
              .setSubText(track.album)
              .setSmallIcon(android.R.drawable.ic_media_play);
      if (this.config != null) {
         this.applyConfig(builder);
      }
      this.notification = builder.build();
      // Posting again under NOTIFICATION_ID replaces the earlier notification instead of adding
      // another.
      manager.notify(NOTIFICATION_ID, this.notification);
   }

   private void applyConfig(Notification.Builder builder) {
      NotificationConfig config = this.config;
      if (config.accentColor != null) {
         builder.setColor(config.accentColor);
      }
      if (config.smallIcon != null) {
         builder.setSmallIcon(config.smallIcon);
      }
      builder.setContentIntent(config.pendingIntent);
      // Sized for the case where every button is compact; the indices refer only to actions that
      // are actually added.
      int[] compact = new int[config.buttons.size()];
      int actions = 0;
      int compactCount = 0;
      for (Object it : config.buttons) {
         NotificationButton button = (NotificationButton) it;
         // Buttons without a title, such as SeekToButton, add no action and take no index.
         if (button.title == null) {
            continue;
         }
         if (button.isCompact) {
            // For example, [Previous(compact), SeekTo, PlayPause] gives actions 0 and 1 and
            // compact indices [0, 1].
            compact[compactCount++] = actions;
         }
         builder.addAction(new Notification.Action.Builder(Icon.createWithResource(this.service, button.icon), button.title, null).build());
         actions++;
      }
      // The copy trims unused trailing zero slots before the indices reach the compact view.
      builder.setStyle(new Notification.MediaStyle().setShowActionsInCompactView(Arrays.copyOf(compact, compactCount)));
   }
}
