/*
 * Collects player state and audio focus events in lists, with its own supervisor scope on the main
 * dispatcher.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class EventDelegate {
   public final CoroutineScope scope = CoroutineHelpers.newJob();
   public final ArrayList<AudioPlayerState> stateEvents = new ArrayList<>();
   public final ArrayList<FocusChange> focusEvents = new ArrayList<>();
}
