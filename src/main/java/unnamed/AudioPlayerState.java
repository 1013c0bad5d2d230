/*
 * Lists the states a player can report, among them buffering, playing, ended and error.
 */
package unnamed;

public enum AudioPlayerState {
   LOADING,
   READY,
   BUFFERING,
   PAUSED,
   STOPPED,
   PLAYING,
   IDLE,
   ENDED,
   ERROR
}
