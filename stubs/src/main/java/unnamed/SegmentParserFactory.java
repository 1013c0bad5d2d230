// Stand-in for the media engine's HLS segment extractor factory.
package unnamed;

public final class SegmentParserFactory {
}
