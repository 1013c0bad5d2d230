// Stand-in for the media engine's configuration objects, by kind: 24 is the cache key factory, 0 the composite loader factory.
package unnamed;

public final class ConfigComponent {

   public ConfigComponent(int kind) {
   }
}
