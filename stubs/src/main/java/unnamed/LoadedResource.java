// Stand-in for the image loader's shared resource: acquire() takes one more reference.
package unnamed;

public final class LoadedResource {
    public int acquired;

    public void acquire() {
        this.acquired++;
    }
}
