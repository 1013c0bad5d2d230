// Stand-in for the media engine's FLV container parser: parses nothing.
package unnamed;

public final class FlvContainerParser implements ContainerParser {
}
