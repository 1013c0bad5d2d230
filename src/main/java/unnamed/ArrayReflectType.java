/*
 * Holds a reflection Type given at construction and returns it unchanged from getJavaType.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ArrayReflectType extends ReflectTypeBase {
    public final Type javaType;

    public ArrayReflectType(Type javaType) {
        this.javaType = javaType;
    }

    @Override
    public Type getJavaType() {
        return this.javaType;
    }
}
