// Stand-in for the media engine's small function objects, by kind: 10 and 11 would find the optional FLAC and MIDI extension parsers, but no extension parser exists in this build.
package unnamed;

public final class SelectorFunction {
   public SelectorFunction(int kind) {
   }
}
