// Stand-in for the media engine's playback parameters: speed and pitch.
package unnamed;

public final class SpeedParams {
   public final float speed;
   public final float pitch;

   public SpeedParams(float speed, float pitch) {
      this.speed = speed;
      this.pitch = pitch;
   }
}
