/*
 * Stateless singleton reached through INSTANCE, with no other members.
 */
package unnamed;

public final class PlayerDefaults {
    public static final PlayerDefaults INSTANCE = new PlayerDefaults();
}
