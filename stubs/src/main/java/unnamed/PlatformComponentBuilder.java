// Stand-in for the audio attributes builder of API 26 and later (kind 7).
package unnamed;

public final class PlatformComponentBuilder extends ComponentBuilder {
   public PlatformComponentBuilder(int kind) {
      super(kind);
   }
}
