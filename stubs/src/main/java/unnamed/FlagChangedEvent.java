// Stand-in for the media engine's flag-change events, by kind: 1 is skip silence turned on or off.
package unnamed;

public final class FlagChangedEvent {
   public final boolean value;
   public final int kind;

   public FlagChangedEvent(boolean value, int kind) {
      this.value = value;
      this.kind = kind;
   }
}
