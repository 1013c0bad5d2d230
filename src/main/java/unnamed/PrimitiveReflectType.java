/*
 * ReflectTypeBase over a plain Class: getJavaType returns that class, and annotations stay empty
 * as in the base.
 */
package unnamed;

import java.lang.reflect.Type;

public final class PrimitiveReflectType extends ReflectTypeBase {
    public final Class javaType;

    public PrimitiveReflectType(Class javaType) {
        this.javaType = javaType;
    }

    @Override
    public Type getJavaType() {
        return this.javaType;
    }
}
