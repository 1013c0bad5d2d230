// Stand-in for the image loader's load job: l = its registered requests, C = failure, E = resource, A = data source.
package unnamed;

public final class t31 {
    public final RequestCallbacks l = new RequestCallbacks();
    public Exception C;
    public LoadedResource E;
    public Object A;
    public int pending;

    public void c() {
        this.pending--;
    }

    public void g(zl4 request) {
        this.l.l.remove(new r31(request, uv.d));
    }
}
