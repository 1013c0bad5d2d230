/*
 * Wraps a java.lang.reflect.Type that names a class or a type variable. The constructor resolves
 * its classifier once, and typeArguments turns its type arguments into further reflect types each
 * time it is called. Annotations are always empty and annotation lookups always return null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;

public final class ReflectClassifierType extends ReflectTypeBase {
    public final KClassifierType classifier;
    public final Type javaType;

    /**
     * Class and TypeVariable map directly, and a ParameterizedType such as List<String> uses its
     * raw type List. Anything else, such as a wildcard or a generic array, is rejected through
     * throwIllegalArgument.
     */
    public ReflectClassifierType(Type javaType) {
        super();
        this.javaType = javaType;
        KClassifierType classifier;
        if (javaType instanceof Class) {
            classifier = new ReflectClassClassifier((Class) javaType);
        } else if (javaType instanceof TypeVariable) {
            classifier = new TypeParameterClassifier((TypeVariable) javaType);
        } else {
            if (!(javaType instanceof ParameterizedType)) {
                ReflectionErrors.throwIllegalArgument("Not a classifier type (", javaType.getClass(), "): ", javaType);
                throw null;
            }
            Type rawType = ((ParameterizedType) javaType).getRawType();
            classifier = new ReflectClassClassifier((Class) rawType);
        }
        this.classifier = classifier;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final KotlinAnnotation findAnnotation(Annotated fqName) {
        return null;
    }

    @Override
    public final Type getJavaType() {
        return this.javaType;
    }

    /**
     * True only for a plain Class that declares type parameters, such as List.class. A
     * ParameterizedType like List<String> returns false.
     */
    public final boolean isGeneric() {
        Type type = this.javaType;
        if (type instanceof Class) {
            TypeVariable[] typeParameters = ((Class) type).getTypeParameters();
            if (typeParameters.length != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Arguments are checked in order: primitive classes first, then arrays (generic or class),
     * then wildcards, and anything else becomes another ReflectClassifierType. For Map<String, ?
     * extends Number> this gives a classifier type and then a wildcard type, in argument order.
     */
    public final ArrayList typeArguments() {
        Iterable types = ReflectJavaTypes.typeArgumentsOf(this.javaType);
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(types));
        for (Type type : (Iterable<Type>) types) {
            boolean isClass = type instanceof Class;
            ReflectTypeBase argument;
            if (isClass && ((Class) type).isPrimitive()) {
                argument = new PrimitiveReflectType((Class) type);
            } else if (type instanceof GenericArrayType || (isClass && ((Class) type).isArray())) {
                argument = new ArrayReflectType(type);
            } else if (type instanceof WildcardType) {
                argument = new WildcardReflectType((WildcardType) type);
            } else {
                argument = new ReflectClassifierType(type);
            }
            result.add(argument);
        }
        return result;
    }
}
