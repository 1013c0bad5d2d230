// Stand-in for the media engine's DRM configuration of a media item.
package unnamed;

public final class DrmSettings {
   public final Object scheme;
   public final Object licenseUri;

   public DrmSettings(DrmSettingsBuilder builder) {
      this.scheme = builder.scheme;
      this.licenseUri = builder.licenseUri;
   }
}
