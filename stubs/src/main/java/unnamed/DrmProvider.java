// Stand-in for the media engine's DRM session manager provider: NONE unless the item has DRM settings.
package unnamed;

public final class DrmProvider {
   public DrmManager provide(PlayableItem item) {
      DrmSettings settings = item.localSettings.drmSettings;
      return settings == null ? DrmManager.NONE : DrmManagers.create(settings);
   }
}
