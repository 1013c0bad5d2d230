/*
 * Mutable enabled flag, false until set, constructed from a CorePlayer.
 */
package unnamed;

public final class DuckingPolicy {
   public boolean enabled;

   public DuckingPolicy(CorePlayer player) {
   }
}
