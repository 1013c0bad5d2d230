// Stand-in for the image loader's shared resource: b() takes one more reference.
package unnamed;

public final class LoadedResource {
    public int acquired;

    public void b() {
        this.acquired++;
    }
}
