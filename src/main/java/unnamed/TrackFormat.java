/*
 * Declares an empty interface that other types can implement as a shared type.
 */
package unnamed;

public interface TrackFormat {
}
