/*
 * Contract for transcoding a held GIF resource with decode options.
 */
package unnamed;

public interface GifBytesConverter {
    ResourceHolder transcode(ResourceHolder gif, DecodeOptions options);
}
