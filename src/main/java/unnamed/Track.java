/*
 * Immutable playable item: a URL, a stream kind, loading options and display text. TrackBundle
 * builds instances, and PlayerNotifier shows the title, artist and album.
 */
package unnamed;

public final class Track {
   public final String url;
   public final MediaType sourceType;
   public final TrackOptions options;
   public final String title;
   public final String artist;
   public final String album;

   public Track(String url, MediaType sourceType, TrackOptions options, String title, String artist, String album) {
      this.url = url;
      this.sourceType = sourceType;
      this.options = options;
      this.title = title;
      this.artist = artist;
      this.album = album;
   }
}
