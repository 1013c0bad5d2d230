// Stand-in for the media engine's media source: the item it plays.
package unnamed;

public abstract class PlayableSource {
   public final PlayableItem item;

   protected PlayableSource(PlayableItem item) {
      this.item = item;
   }

   public PlayableItem getItem() {
      return this.item;
   }
}
