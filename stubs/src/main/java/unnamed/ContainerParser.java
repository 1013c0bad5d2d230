// Stand-in for the media engine's container parser (extractor) type; the parsers here parse nothing.
package unnamed;

public interface ContainerParser {
}
