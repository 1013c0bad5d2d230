// Stand-in for Glide's ImageHeaderParser.ImageType: the image formats a header parser tells apart (only the ones used here).
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    JPEG,
    UNKNOWN
}
