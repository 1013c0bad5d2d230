/*
 * Fetches the tag stored in an item's local settings and casts it to TrackTagHolder.
 */
package unnamed;

public final class TrackTags {
   public static TrackTagHolder of(PlayableItem item) {
      return (TrackTagHolder)item.localSettings.tag;
   }
}
