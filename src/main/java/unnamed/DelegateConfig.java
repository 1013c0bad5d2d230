/*
 * Empty marker interface with nothing declared inside.
 */
package unnamed;

public interface DelegateConfig {
}
