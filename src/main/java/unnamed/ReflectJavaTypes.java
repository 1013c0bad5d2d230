/*
 * Collects the actual type arguments of a parameterized type and then of each enclosing owner,
 * stopping at the first owner that is not parameterized; any other Type gives an empty list.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

public final class ReflectJavaTypes {
    public static Iterable typeArgumentsOf(Type type) {
        ArrayList arguments = new ArrayList();
        // For example, Outer<String>.Inner<Integer> gives [Integer, String], with the inner
        // arguments first.
        for (Type owner = type; owner instanceof ParameterizedType; owner = ((ParameterizedType) owner).getOwnerType()) {
            Collections.addAll(arguments, ((ParameterizedType) owner).getActualTypeArguments());
        }
        return arguments;
    }
}
