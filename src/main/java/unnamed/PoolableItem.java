/*
 * Contract for pooled objects that expose a StateVerifier for checking the released state.
 */
package unnamed;

public interface PoolableItem {
    StateVerifier getStateVerifier();
}
