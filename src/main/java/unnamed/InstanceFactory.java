/*
 * Single-method factory whose create returns an object.
 */
package unnamed;

public interface InstanceFactory {
    Object create();
}
