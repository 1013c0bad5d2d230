// Stand-in for the media engine's request metadata of a media item: only the empty one is used.
package unnamed;

public final class RequestMetadata {
   public static final RequestMetadata EMPTY = new RequestMetadata();
}
