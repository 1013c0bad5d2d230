// Stand-in for the media engine's AC-3 container parser: parses nothing.
package unnamed;

public final class Ac3ContainerParser implements ContainerParser {
}
