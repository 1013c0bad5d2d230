/*
 * Image header parser contract over a markable stream. ImageHeaderUtils treats an UNKNOWN type or
 * an orientation of -1 as no answer and moves on to the next parser.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

public interface HeaderParser {
    boolean hasAlpha(MarkableBufferedStream stream, BufferArrayPool arrayPool) throws ImageReadException;

    ImageHeaderParser$ImageType getType(MarkableBufferedStream stream) throws ImageReadException;

    int getOrientation(MarkableBufferedStream stream, BufferArrayPool arrayPool) throws ImageReadException;
}
