// Stand-in for the media engine's DRM session manager builder.
package unnamed;

public final class DrmManagers {
   public static DrmManager create(DrmSettings settings) {
      return new DrmManager(settings);
   }
}
