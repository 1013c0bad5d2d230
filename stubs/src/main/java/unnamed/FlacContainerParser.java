// Stand-in for the media engine's FLAC container parser: parses nothing.
package unnamed;

public final class FlacContainerParser implements ContainerParser {
}
