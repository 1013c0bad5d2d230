// Stand-in for the media engine's wrapper of the platform MediaDrm.
package unnamed;

public final class PlatformDrm {
}
