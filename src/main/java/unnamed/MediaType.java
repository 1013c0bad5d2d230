/*
 * Stream kinds a track can have; TrackBundle matches names ignoring case and underscores.
 */
package unnamed;

public enum MediaType {
   DEFAULT,
   DASH,
   HLS,
   SMOOTH_STREAMING
}
