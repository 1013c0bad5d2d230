// Stand-in for the media engine's component listener: the player it belongs to.
package unnamed;

public final class PlayerComponent {
   public final CorePlayer player;

   public PlayerComponent(CorePlayer player) {
      this.player = player;
   }
}
