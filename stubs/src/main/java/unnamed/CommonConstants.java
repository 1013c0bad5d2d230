// Stand-in for the media engine's shared constants: the nil UUID.
package unnamed;

import java.util.UUID;

public final class CommonConstants {
    public static final UUID UUID_NIL = new UUID(0L, 0L);
}
