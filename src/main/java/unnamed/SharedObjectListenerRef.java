/*
 * Function reference to SharedObject.onStartListeningToEvent(String), shared through INSTANCE with
 * arity 2: the receiver and the event name.
 */
package unnamed;

import expo.modules.kotlin.sharedobjects.SharedObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedObjectListenerRef extends FunctionReferenceBase implements Function2 {
    public static final SharedObjectListenerRef INSTANCE = new SharedObjectListenerRef(2, SharedObject.class, "onStartListeningToEvent", "onStartListeningToEvent(Ljava/lang/String;)V", 0);

    public SharedObjectListenerRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SharedObject p0 = (SharedObject) obj;
        String p1 = (String) obj2;
        p0.getClass();
        p1.getClass();
        return Unit.INSTANCE;
    }
}
