package unnamed;

import java.lang.reflect.TypeVariable;

public final class TypeParameterClassifier implements KClassifierType {
    public final TypeVariable typeVariable;

    public TypeParameterClassifier(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }
}
