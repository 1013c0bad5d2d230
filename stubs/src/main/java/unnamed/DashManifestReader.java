// Stand-in for the media engine's DASH manifest parser.
package unnamed;

public final class DashManifestReader implements ManifestParser {
}
