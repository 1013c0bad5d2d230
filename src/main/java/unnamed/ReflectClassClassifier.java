/*
 * KClassifierType backed by a Java Class held in a final field.
 */
package unnamed;

public final class ReflectClassClassifier implements KClassifierType {
    public final Class klass;

    public ReflectClassClassifier(Class klass) {
        this.klass = klass;
    }
}
