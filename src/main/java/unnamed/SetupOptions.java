/*
 * Mutable setup flags: the wake mode defaults to NONE and audio focus is not disabled.
 */
package unnamed;

public final class SetupOptions {
   public WakeMode powerMode = WakeMode.NONE;
   public boolean audioFocusDisabled;
}
