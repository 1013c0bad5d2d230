package unnamed;

import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class DefaultHeaderParser implements HeaderParser {
    @Override
    public boolean hasAlpha(MarkableBufferedStream stream, BufferArrayPool arrayPool) {
        return getType(stream).hasAlpha();
    }

    // PNG colour types from 3 (palette) up may carry alpha; WebP tells it in the VP8X flags or the VP8L header.
    @Override
    public ImageHeaderParser$ImageType getType(MarkableBufferedStream stream) {
        byte[] header = new byte[30];
        try {
            for (int read = 0, n; read < header.length && (n = stream.read(header, read, header.length - read)) > 0; read += n) {
            }
        } catch (IOException e) {
            throw new ImageReadException(e);
        }
        String magic = new String(header, StandardCharsets.ISO_8859_1);
        if (magic.startsWith("\u00ff\u00d8")) {
            return ImageHeaderParser$ImageType.JPEG;
        } else if (magic.startsWith("\u0089PNG")) {
            return (header[25] & 0xff) >= 3 ? ImageHeaderParser$ImageType.PNG_A : ImageHeaderParser$ImageType.PNG;
        } else if (magic.startsWith("GIF")) {
            return ImageHeaderParser$ImageType.GIF;
        } else if (magic.startsWith("RIFF") && magic.startsWith("WEBP", 8)) {
            boolean alpha = magic.startsWith("VP8X", 12) && (header[20] & 0x10) != 0 || magic.startsWith("VP8L", 12) && (header[24] & 0x10) != 0;
            return alpha ? ImageHeaderParser$ImageType.WEBP_A : ImageHeaderParser$ImageType.WEBP;
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(MarkableBufferedStream stream, BufferArrayPool arrayPool) {
        stream.mark(5242880);
        ImageHeaderParser$ImageType type = getType(stream);
        stream.reset();
        if (type != ImageHeaderParser$ImageType.JPEG) {
            return -1;
        }
        try {
            return new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
        } catch (IOException e) {
            throw new ImageReadException(e);
        }
    }
}
