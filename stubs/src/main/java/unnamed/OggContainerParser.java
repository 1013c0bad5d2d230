// Stand-in for the media engine's Ogg container parser: parses nothing.
package unnamed;

public final class OggContainerParser implements ContainerParser {
}
