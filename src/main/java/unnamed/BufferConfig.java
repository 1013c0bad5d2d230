/*
 * Buffer durations in milliseconds, as MusicService fills them; null means the option was not
 * given.
 */
package unnamed;

public final class BufferConfig {
   public Integer minBuffer;
   public Integer backBuffer;
   public Integer playBuffer;
   public Integer maxBuffer;
}
