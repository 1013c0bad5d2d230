/*
 * Predicate deciding whether a string key matches.
 */
package unnamed;

public interface KeyFilter {
    boolean matches(String key);
}
