/*
 * Contract for a component that reports internet connectivity and can be shut down.
 */
package unnamed;

public interface NetworkMonitor {
    boolean hasInternetConnection();

    void shutdown();
}
