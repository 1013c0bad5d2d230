// Stand-in for the image loader's request: keeps the failure (d) or the resource and data source (e) delivered to it.
package unnamed;

public final class zl4 {
    public final StateVerifier b = new StateVerifier();
    public final Object c = new Object();
    public Exception failure;
    public LoadedResource resource;
    public Object dataSource;

    public void d(Exception failure, int logLevel) {
        this.failure = failure;
    }

    public void e(LoadedResource resource, Object dataSource) {
        this.resource = resource;
        this.dataSource = dataSource;
    }
}
