package unnamed;

public final class LazyValue {
    public final FileValueProvider provider;

    public LazyValue(FileValueProvider provider) {
        this.provider = provider;
    }
}
