// Stand-in for androidx's animator listener adapter: a = cancel, b = start, c = end.
package unnamed;

public abstract class zx implements of5 {
    public abstract void a();
}
