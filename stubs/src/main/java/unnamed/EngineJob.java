// Stand-in for the image loader's EngineJob: its registered requests, its failure, its resource and data source.
package unnamed;

public final class EngineJob {
    public final RequestCallbacks callbacks = new RequestCallbacks();
    public Exception exception;
    public LoadedResource engineResource;
    public Object dataSource;
    public int pending;

    public void decrementPendingCallbacks() {
        this.pending--;
    }

    public void removeCallback(SingleRequest request) {
        this.callbacks.callbacksAndExecutors.remove(new ResourceCallbackAndExecutor(request, Executors.DIRECT_EXECUTOR));
    }
}
