// Stand-in for React Native's indexed runnable: kind 22 is the context-creation task.
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public IndexedRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch(this.kind) {
        case 22:
            ((InstanceManager)this.target).context = this.arg;
            return;
        }
    }
}
