/*
 * Stateless class whose only shared instance is EMPTY.
 */
package unnamed;

public final class PlayerStateDefaults {
    public static final PlayerStateDefaults EMPTY = new PlayerStateDefaults();
}
