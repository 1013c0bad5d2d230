// Stand-in for Expo's SharedObject: the receiver type of its event-listener function reference.
package expo.modules.kotlin.sharedobjects;

public final class SharedObject {
}
