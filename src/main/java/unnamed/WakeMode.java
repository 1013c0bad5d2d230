/*
 * Lists three wake modes: none, local and network.
 */
package unnamed;

public enum WakeMode {
   NONE,
   LOCAL,
   NETWORK
}
