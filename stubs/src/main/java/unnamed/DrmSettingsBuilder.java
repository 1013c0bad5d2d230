// Stand-in for the media engine's DRM configuration builder: license uri and scheme, unset by default.
package unnamed;

public final class DrmSettingsBuilder {
   public Object licenseUri;
   public Object scheme;
}
