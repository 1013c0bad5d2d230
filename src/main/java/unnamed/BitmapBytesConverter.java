/*
 * Contract for transcoding a held bitmap resource under the given decode options.
 */
package unnamed;

public interface BitmapBytesConverter {
    ResourceHolder transcode(ResourceHolder bitmap, DecodeOptions options);
}
