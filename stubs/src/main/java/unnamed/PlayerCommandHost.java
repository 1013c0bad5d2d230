// Stand-in for the media engine's audio renderer event dispatcher: reaches the player through its component.
package unnamed;

public final class PlayerCommandHost {
   public final PlayerComponent component;

   public PlayerCommandHost(PlayerComponent component) {
      this.component = component;
   }
}
