/*
 * Final class with no members, passed to transcoders as their options.
 */
package unnamed;

public final class DecodeOptions {
}
