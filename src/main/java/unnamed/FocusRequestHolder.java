/*
 * Builds a full-gain audio focus request and keeps the listener alongside it.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import androidx.media.AudioAttributesCompat;

public final class FocusRequestHolder {
   public final AudioManager.OnAudioFocusChangeListener listener;
   public final Object request;

   public FocusRequestHolder(AudioManager.OnAudioFocusChangeListener listener, Handler handler, AudioAttributesCompat attributes, boolean pauseWhenDucked) {
      this.listener = listener;
      // AudioFocusRequest exists only from API 26, so request is null on older devices and callers
      // must check for that. setWillPauseWhenDucked(true) tells the system that the listener
      // pauses playback rather than being ducked automatically.
      this.request = Build.VERSION.SDK_INT < 26 ? null : new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
              .setAudioAttributes((AudioAttributes)attributes.impl.getAudioAttributes())
              .setWillPauseWhenDucked(pauseWhenDucked)
              .setOnAudioFocusChangeListener(listener, handler)
              .build();
   }
}
