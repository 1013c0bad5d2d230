// Stand-in for the media engine's player: keeps playlist, position, modes, volume and listeners; plays nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CorePlayer {
   public final ListenerSet listeners = new ListenerSet();
   public final AudioFocusSettings audioSettings = new AudioFocusSettings();
   public final ArrayList playlist = new ArrayList<>();
   public final int wakeMode;
   public final boolean pauseOnNoisy;
   public final Object loadControl;
   public float volume = 1.0F;
   public boolean skipSilence;
   public int repeatMode;
   public boolean shuffleModeEnabled;
   public int currentIndex;
   public long positionMs;
   public int playbackState = 1;
   public SpeedParams playbackParameters = new SpeedParams(1.0F, 1.0F);

   public CorePlayer(PlayerBuilder builder) {
      this.wakeMode = builder.wakeMode;
      this.pauseOnNoisy = builder.pauseOnNoisy;
      this.loadControl = builder.loadControlSupplier.get();
   }

   /**
    * This is empty here; the engine's player reports calls made from a thread other than its
    * application thread.
    */
   public void verifyApplicationThread() {
   }

   public int getCurrentMediaItemIndex() {
      return this.currentIndex;
   }

   public long getCurrentPosition() {
      return this.positionMs;
   }

   public MediaTimeline getCurrentTimeline() {
      return new MediaTimeline(this.playlist.size());
   }

   public void seekTo(int index, long positionMs, boolean repeatCurrent) {
      this.currentIndex = index;
      this.positionMs = positionMs == -9223372036854775807L ? 0L : positionMs;
   }

   public void seekToPrevious() {
      int previous = this.getCurrentTimeline().getPreviousIndex(this.currentIndex, this.repeatMode == 1 ? 0 : this.repeatMode);
      if (previous != -1 && this.positionMs <= 3000L) {
         this.seekTo(previous, 0L, false);
      } else {
         this.seekTo(this.currentIndex, 0L, false);
      }
   }

   public void prepare() {
      // With items this goes straight to 3; the engine's player enters 2, buffering, and becomes
      // ready only after loading.
      int state = this.playlist.isEmpty() ? 4 : 3;
      if (state != this.playbackState) {
         this.playbackState = state;
         this.listeners.dispatch(4, state);
      }
   }

   public void addMediaSources(int index, List sources) {
      if (!this.playlist.isEmpty() && index <= this.currentIndex) {
         this.currentIndex += sources.size();
      }

      this.playlist.addAll(index, sources);
   }

   public void removeMediaItems(int from, int to) {
      this.playlist.subList(from, to).clear();
      if (this.currentIndex >= to) {
         this.currentIndex -= to - from;
      } else if (this.currentIndex >= from) {
         this.currentIndex = Math.max(0, Math.min(from, this.playlist.size() - 1));
         this.positionMs = 0L;
      }
   }

   public SpeedParams getPlaybackParameters() {
      return this.playbackParameters;
   }

   public void setPlaybackParameters(SpeedParams parameters) {
      this.playbackParameters = parameters;
   }

   /**
    * This does nothing; the engine's player delivers the payload to each renderer of the given
    * track type.
    */
   public void sendToRenderers(int trackType, int messageType, Object payload) {
   }
}
