package unnamed;

public final class DuckingPolicy {
   public final CorePlayer player;
   public boolean enabled;

   public DuckingPolicy(CorePlayer player) {
      this.player = player;
   }
}
