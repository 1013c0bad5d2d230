/*
 * Base for reflected types: subclasses supply the Java Type, annotations default to an empty list,
 * and lookup returns null.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

import kotlin.collections.EmptyList;

public abstract class ReflectTypeBase {
    public Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    public KotlinAnnotation findAnnotation(Annotated fqName) {
        return null;
    }

    public abstract Type getJavaType();
}
