// Stand-in for the media engine's JPEG container parser: parses nothing.
package unnamed;

public final class JpegContainerParser implements ContainerParser {
}
