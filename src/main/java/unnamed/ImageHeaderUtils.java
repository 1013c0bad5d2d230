/*
 * Asks header parsers, in list order, for an image's type or orientation and returns the first
 * real answer: any type but UNKNOWN, or any orientation but -1. The stream is marked before each
 * attempt and reset after it, the successful one included. So every parser reads from the same
 * start, and the caller gets the stream back at its original position.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.util.List;

public final class ImageHeaderUtils {
    public static ImageHeaderParser$ImageType getType(List parsers, MarkableBufferedStream stream, BufferArrayPool arrayPool) {
        for (Object parser : parsers) {
            stream.mark(5242880);
            try {
                ImageHeaderParser$ImageType type = ((HeaderParser) parser).getType(stream);
                if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // If a parser reads far enough for the stream to drop its mark, this reset throws
                // IllegalStateException.
                stream.reset();
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    public static int getOrientation(List parsers, MarkableBufferedStream stream, BufferArrayPool arrayPool) {
        for (Object parser : parsers) {
            stream.mark(5242880);
            try {
                int orientation = ((HeaderParser) parser).getOrientation(stream, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                stream.reset();
            }
        }
        return -1;
    }
}
