/*
 * Immutable event that carries one float volume, set at construction.
 */
package unnamed;

public final class VolumeChangedEvent {
   public final float volume;

   public VolumeChangedEvent(float volume) {
      this.volume = volume;
   }
}
