// Stand-in for androidx's animator listener: b = start, c = end.
package unnamed;

public interface of5 {
    void b();

    void c();
}
