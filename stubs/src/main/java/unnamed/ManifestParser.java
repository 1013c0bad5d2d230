// Stand-in for the media engine's manifest parser type.
package unnamed;

public interface ManifestParser {
}
