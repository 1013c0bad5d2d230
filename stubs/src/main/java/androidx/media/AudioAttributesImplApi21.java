// Stand-in for androidx.media's AudioAttributesImplApi21: wraps platform audio attributes and gives their legacy stream type.
package androidx.media;

import android.media.AudioAttributes;
import android.media.AudioManager;

public final class AudioAttributesImplApi21 implements AudioAttributesImpl {
   public final AudioAttributes attributes;

   public AudioAttributesImplApi21(AudioAttributes attributes) {
      this.attributes = attributes;
   }

   @Override
   public int getLegacyStreamType() {
      // Four usages are mapped and all others give STREAM_MUSIC; androidx maps more, such as
      // sonification to STREAM_SYSTEM.
      switch(this.attributes.getUsage()) {
      case AudioAttributes.USAGE_VOICE_COMMUNICATION:
         return AudioManager.STREAM_VOICE_CALL;
      case AudioAttributes.USAGE_ALARM:
         return AudioManager.STREAM_ALARM;
      case AudioAttributes.USAGE_NOTIFICATION:
         return AudioManager.STREAM_NOTIFICATION;
      case AudioAttributes.USAGE_NOTIFICATION_RINGTONE:
         return AudioManager.STREAM_RING;
      default:
         return AudioManager.STREAM_MUSIC;
      }
   }

   @Override
   public Object getAudioAttributes() {
      return this.attributes;
   }
}
