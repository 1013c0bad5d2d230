// Stand-in for React Native's ReactChoreographer.CallbackType: the queue a frame callback is posted on.
package unnamed;

public enum FrameCallbackType {
    IDLE_EVENT
}
