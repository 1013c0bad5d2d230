/*
 * Declares no state or behavior of its own.
 */
package unnamed;

public final class DrmSessionManager {
}
