/*
 * Subclass of PlatformImplApi33 that adds no members.
 */
package unnamed;

public final class PlatformImplApi34 extends PlatformImplApi33 {
}
