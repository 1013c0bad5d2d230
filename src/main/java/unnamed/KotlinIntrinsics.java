/*
 * Throws Kotlin's uninitialized property exception naming the given property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
