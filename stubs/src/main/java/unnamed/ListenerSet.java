// Stand-in for the media engine's listener set: hands each event to every added listener.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
   public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();

   public void add(PlayerListener listener) {
      this.listeners.add(listener);
   }

   public void dispatch(int eventId, Object event) {
      for (PlayerListener listener : this.listeners) {
         listener.onEvent(eventId, event);
      }
   }
}
