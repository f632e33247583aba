/*
 * Glide header parser that reads image orientation from EXIF data and reports every image type as
 * unknown.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override 
    public int getOrientation(InputStream is, ByteArrayPool byteArrayPool) {
        ExifReader exifInterface = new ExifReader(is);
        int orientation = exifInterface.getAttributeInt("Orientation", 1);
        // A stored 0 is mapped to -1, so this method never returns 0.
        if(orientation == 0) {
            orientation = -1;
        }
        return orientation;
    }

    @Override 
    public ImageType getType(ByteBuffer buffer) {
        return ImageType.UNKNOWN;
    }

    @Override 
    public ImageType getType(InputStream is) {
        return ImageType.UNKNOWN;
    }
}
