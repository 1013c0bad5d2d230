/*
 * Holds one process-wide mutable int in a static field.
 */
package unnamed;

public final class MediaButtonReceiverSupport {
    public static int state;
}
