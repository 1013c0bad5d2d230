/*
 * Mutable holder whose only field is a Track that any caller may set.
 */
package unnamed;

public final class TrackTagHolder {
   public Track track;
}
