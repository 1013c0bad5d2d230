// Stand-in for the media engine's AVI container parser: parses nothing.
package unnamed;

public final class AviContainerParser implements ContainerParser {
}
