/*
 * Interface for a source that reports whether it is ready and which TrackFormat it carries.
 */
package unnamed;

public interface ReadyStateSource {
    public abstract boolean isReady();

    public abstract TrackFormat getFormat();
}
