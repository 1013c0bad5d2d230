/*
 * Doubly linked node whose previous and next references both start as null.
 */
package unnamed;

public final class LinkedNode {
    public LinkedNode previous;
    public LinkedNode next;
}
