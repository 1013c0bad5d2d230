// Stand-in for the media engine's audio focus manager: the volume multiplier it applies.
package unnamed;

public final class AudioFocusSettings {
   public float volumeScale = 1.0F;
}
