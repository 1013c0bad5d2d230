// Stand-in for the media engine's HLS playlist parser factory type.
package unnamed;

public interface PlaylistParserFactory {
}
