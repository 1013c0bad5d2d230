package unnamed;

public final class vp {
   public final PlaybackController player;

   public vp(PlaybackController player) {
      this.player = player;
   }
}
