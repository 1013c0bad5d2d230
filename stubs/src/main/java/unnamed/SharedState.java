// Stand-in for the media engine's shared objects: the cache all players share and, by kind, the load-error policy (20).
package unnamed;

public final class SharedState {
   public static final SharedState INSTANCE = new SharedState(0);
   public static MediaCache cache;

   public SharedState(int kind) {
   }
}
