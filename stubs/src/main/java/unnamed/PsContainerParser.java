// Stand-in for the media engine's MPEG-PS container parser: parses nothing.
package unnamed;

public final class PsContainerParser implements ContainerParser {
}
