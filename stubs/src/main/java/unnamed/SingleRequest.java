// Stand-in for the image loader's SingleRequest: keeps the failure or the resource and data source delivered to it.
package unnamed;

public final class SingleRequest {
    public final StateVerifier stateVerifier = new StateVerifier();
    public final Object requestLock = new Object();
    public Exception failure;
    public LoadedResource resource;
    public Object dataSource;

    public void onLoadFailed(Exception failure, int logLevel) {
        this.failure = failure;
    }

    public void onResourceReady(LoadedResource resource, Object dataSource) {
        this.resource = resource;
        this.dataSource = dataSource;
    }
}
