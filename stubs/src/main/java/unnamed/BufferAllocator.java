// Stand-in for the media engine's buffer allocator: it allocates nothing here.
package unnamed;

public final class BufferAllocator {
}
