package unnamed;

public final class ConnectionRunnable implements Runnable {
    public final int kind;
    public final EngineJob connection;
    public final SingleRequest subscriber;

    public ConnectionRunnable(EngineJob connection, SingleRequest subscriber, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.subscriber = subscriber;
    }

    @Override
    public final void run() {

        switch (kind) {

            // Deliver the stored failure if the callback is still registered
            case 0 -> {
                this.subscriber.stateVerifier.throwIfRecycled();

                // The lock order is subscriber.requestLock, then connection. Any path taking both locks must
                // keep this order.
                synchronized (this.subscriber.requestLock) {
                    synchronized (this.connection) {

                        // Matching relies on ResourceCallbackAndExecutor equality, since a new instance is compared.
                        // connection.decrementPendingCallbacks() runs whether or not the callback is still registered.
                        if (this.connection.callbacks.callbacksAndExecutors.contains(new ResourceCallbackAndExecutor(this.subscriber, Executors.DIRECT_EXECUTOR))) {

                            EngineJob connection = this.connection;

                            SingleRequest subscriber = this.subscriber;

                            try {
                                subscriber.onLoadFailed(connection.exception, 5);
                            } catch (Throwable e) {
                                // Exceptions from the subscriber are rethrown wrapped in CallbackException after
                                // both locks are released.
                                throw new CallbackException(e);
                            }
                        }
                        this.connection.decrementPendingCallbacks();
                    }
                }
            }
            // Deliver the stored result if the callback is still registered
            default -> {
                SingleRequest subscriber = this.subscriber;

                subscriber.stateVerifier.throwIfRecycled();

                synchronized (subscriber.requestLock) {

                    synchronized (this.connection) {

                        if (this.connection.callbacks.callbacksAndExecutors.contains(new ResourceCallbackAndExecutor(subscriber, Executors.DIRECT_EXECUTOR))) {

                            this.connection.engineResource.acquire();

                            EngineJob connection = this.connection;

                            try {
                                subscriber.onResourceReady(connection.engineResource, connection.dataSource);
                            } catch (Throwable e) {
                                throw new CallbackException(e);
                            }

                            // The subscriber is passed to g only after e returns normally.
                            this.connection.removeCallback(this.subscriber);
                        }
                        this.connection.decrementPendingCallbacks();
                    }
                }
            }
        }
    }
}
