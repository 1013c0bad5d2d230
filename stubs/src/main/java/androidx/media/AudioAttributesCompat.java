// Stand-in for androidx.media's AudioAttributesCompat: holds its implementation.
package androidx.media;

public final class AudioAttributesCompat {
   public AudioAttributesImpl impl;
}
