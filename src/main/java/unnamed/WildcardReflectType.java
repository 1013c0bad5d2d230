/*
 * Wraps a reflected wildcard type and returns it unchanged from getJavaType, so code working with
 * ReflectTypeBase can reach the underlying reflection type.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardReflectType extends ReflectTypeBase {
    public final WildcardType javaType;

    public WildcardReflectType(WildcardType javaType) {
        this.javaType = javaType;
    }

    @Override
    public Type getJavaType() {
        return this.javaType;
    }
}
