// Stand-in for the media engine's player listener: receives each event by its id.
package unnamed;

public interface PlayerListener {
   void onEvent(int eventId, Object event);
}
