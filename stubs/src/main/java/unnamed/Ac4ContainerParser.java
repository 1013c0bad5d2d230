// Stand-in for the media engine's AC-4 container parser: parses nothing.
package unnamed;

public final class Ac4ContainerParser implements ContainerParser {
}
