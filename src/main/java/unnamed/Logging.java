/*
 * Shared logger instance that tags its messages AudioPlayer.
 */
package unnamed;

public final class Logging {
   public static final Logger LOG = new Logger("AudioPlayer");
}
