// Stand-in for the image loader's request-and-executor pair, equal by request alone.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Drops its executor, unlike the image loader's version, which keeps it to run callbacks.
 */
public final class ResourceCallbackAndExecutor {
    public final SingleRequest request;

    public ResourceCallbackAndExecutor(SingleRequest request, Executor executor) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceCallbackAndExecutor && ((ResourceCallbackAndExecutor) other).request.equals(this.request);
    }

    @Override
    public int hashCode() {
        return this.request.hashCode();
    }
}
