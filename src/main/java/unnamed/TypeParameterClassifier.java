/*
 * Classifier type created from a reflected type variable; it keeps no state of its own.
 */
package unnamed;

import java.lang.reflect.TypeVariable;

public final class TypeParameterClassifier implements KClassifierType {
    public TypeParameterClassifier(TypeVariable typeVariable) {
    }
}
