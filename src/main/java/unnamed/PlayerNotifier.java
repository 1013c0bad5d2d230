package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.doublesymmetry.trackplayer.service.MusicService;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerNotifier {
   public static final String CHANNEL_ID = "playback";
   public static final int NOTIFICATION_ID = 1;
   public final MusicService service;
   public final PlayerBinding binding;
   public final CoroutineScope j = CoroutineHelpers.newJob();
   public Track track;
   public Notification notification;
   public c83 config;

   public PlayerNotifier(MusicService service, PlayerBinding binding, MediaSessionHolder sessionHolder, SessionConnector connector, MediaSessionHolder storage, EventDelegate delegate) {
      this.service = service;
      this.binding = binding;
   }

   public final void i(Track track) {
      this.track = track;
      NotificationManager manager = this.service.getSystemService(NotificationManager.class);
      manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW));
      Notification.Builder builder = new Notification.Builder(this.service, CHANNEL_ID)
              .setContentTitle(track.title)
              .setContentText(track.artist)
              .setSubText(track.album)
              .setSmallIcon(android.R.drawable.ic_media_play);
      if (this.config != null) {
         t7.apply(this, builder);
      }
      this.notification = builder.build();
      manager.notify(NOTIFICATION_ID, this.notification);
   }
}
