// Stand-in for the media engine's load control: the buffer durations, checked against each other.
package unnamed;

public final class BufferLoadControl {
   public final int minBufferMs;
   public final int maxBufferMs;
   public final int playBufferMs;
   public final int rebufferMs;
   public final int backBufferMs;

   /**
    * The durations are stored unchecked; the engine's own constructor rejects, for example, a
    * maxBufferMs below minBufferMs.
    */
   public BufferLoadControl(BufferAllocator allocator, int minBufferMs, int maxBufferMs, int playBufferMs, int rebufferMs, int backBufferMs) {
      this.minBufferMs = minBufferMs;
      this.maxBufferMs = maxBufferMs;
      this.playBufferMs = playBufferMs;
      this.rebufferMs = rebufferMs;
      this.backBufferMs = backBufferMs;
   }

   public static void assertAtLeast(int value, int minimum, String name, String minimumName) {
      if (value < minimum) {
         throw new IllegalArgumentException(name + " cannot be less than " + minimumName);
      }
   }
}
