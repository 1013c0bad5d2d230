package unnamed;

public final class ConnectionRunnable implements Runnable {
    public final int kind;
    public final t31 connection;
    public final zl4 subscriber;

    public ConnectionRunnable(t31 connection, zl4 subscriber, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.subscriber = subscriber;
    }

    @Override
    public final void run() {

        switch (kind) {

            // Deliver the stored failure if the callback is still registered
            case 0 -> {
                this.subscriber.b.a();

                // The lock order is subscriber.c, then connection. Any path taking both locks must
                // keep this order.
                synchronized (this.subscriber.c) {
                    synchronized (this.connection) {

                        // Matching relies on r31 equality, since a new instance is compared.
                        // connection.c() runs whether or not the callback is still registered.
                        if (this.connection.l.l.contains(new r31(this.subscriber, uv.d))) {

                            t31 connection = this.connection;

                            zl4 subscriber = this.subscriber;

                            try {
                                subscriber.d(connection.C, 5);
                            } catch (Throwable e) {
                                // Exceptions from the subscriber are rethrown wrapped in e10 after
                                // both locks are released.
                                throw new e10(e);
                            }
                        }
                        this.connection.c();
                    }
                }
            }
            // Deliver the stored result if the callback is still registered
            default -> {
                zl4 subscriber = this.subscriber;

                subscriber.b.a();

                synchronized (subscriber.c) {

                    synchronized (this.connection) {

                        if (this.connection.l.l.contains(new r31(subscriber, uv.d))) {

                            this.connection.E.b();

                            t31 connection = this.connection;

                            try {
                                subscriber.e(connection.E, connection.A);
                            } catch (Throwable e) {
                                throw new e10(e);
                            }

                            // The subscriber is passed to g only after e returns normally.
                            this.connection.g(this.subscriber);
                        }
                        this.connection.c();
                    }
                }
            }
        }
    }
}
