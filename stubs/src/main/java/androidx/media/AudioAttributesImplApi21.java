// Stand-in for androidx.media's AudioAttributesImplApi21: wraps platform audio attributes.
package androidx.media;

import android.media.AudioAttributes;

public final class AudioAttributesImplApi21 implements AudioAttributesImpl {
   public final AudioAttributes attributes;

   public AudioAttributesImplApi21(AudioAttributes attributes) {
      this.attributes = attributes;
   }

   @Override
   public int a() {
      return this.attributes.getVolumeControlStream();
   }

   @Override
   public Object b() {
      return this.attributes;
   }
}
