// Stand-in for the media engine's DRM session manager: NONE for items without DRM.
package unnamed;

public final class DrmManager {
   public static final DrmManager NONE = new DrmManager(null);
   public DrmManager(DrmSettings settings) {
   }
}
