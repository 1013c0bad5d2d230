/*
 * Lookup table from React Native ReadableType ordinals to case numbers for a switch: String is 1,
 * Number 2, Boolean 3, and every other type stays 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeMapping {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] mapping = new int[ReadableType.values().length];
        // Each entry is guarded on its own, so a constant missing from the ReadableType present at
        // run time leaves only that slot at 0 and class initialisation still succeeds.
        try {
            mapping[ReadableType.String.ordinal()] = 1;
        }
        catch (NoSuchFieldError fieldError) {
        }
        try {
            mapping[ReadableType.Number.ordinal()] = 2;
        }
        catch (NoSuchFieldError fieldError) {
        }
        try {
            mapping[ReadableType.Boolean.ordinal()] = 3;
        }
        catch (NoSuchFieldError fieldError) {
        }
        $SwitchMap$com$facebook$react$bridge$ReadableType = mapping;
    }
}
