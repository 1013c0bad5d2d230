// Stand-in for the image loader's request-and-executor pair, equal by request alone.
package unnamed;

import java.util.concurrent.Executor;

public final class r31 {
    public final zl4 request;

    public r31(zl4 request, Executor executor) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r31 && ((r31) other).request.equals(this.request);
    }

    @Override
    public int hashCode() {
        return this.request.hashCode();
    }
}
