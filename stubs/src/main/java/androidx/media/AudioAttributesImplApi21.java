// Stand-in for androidx.media's AudioAttributesImplApi21: wraps platform audio attributes and gives their legacy stream type.
package androidx.media;

import android.media.AudioAttributes;

public final class AudioAttributesImplApi21 implements AudioAttributesImpl {
   public final AudioAttributes attributes;

   public AudioAttributesImplApi21(AudioAttributes attributes) {
      this.attributes = attributes;
   }

   @Override
   public int getLegacyStreamType() {
      switch(this.attributes.getUsage()) {
      case 2:
         return 0;
      case 4:
         return 4;
      case 5:
         return 5;
      case 6:
         return 2;
      default:
         return 3;
      }
   }

   @Override
   public Object getAudioAttributes() {
      return this.attributes;
   }
}
