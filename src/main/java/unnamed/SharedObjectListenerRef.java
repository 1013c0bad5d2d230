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

    public SharedObjectListenerRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object eventName) {
        SharedObject sharedObject = (SharedObject) receiver;
        String event = (String) eventName;
        sharedObject.getClass();
        event.getClass();
        return Unit.INSTANCE;
    }
}
