package unnamed;

public final class StaticPool {
    public final int capacity;

    public StaticPool(int capacity) {
        this.capacity = capacity;
    }
}
