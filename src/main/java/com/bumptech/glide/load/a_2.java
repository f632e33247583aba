/*
 * Finds an image's orientation or type by offering one source to each ImageHeaderParser in list
 * order and stopping at the first known answer. The public entry points take a descriptor
 * rewinder, an InputStream or a ByteBuffer and wrap that source in an f or g callback. The shared
 * loops c and g then run the callback over the parsers. Between parsers the source goes back to
 * its start, so every parser reads from the beginning.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.ArrayPool;

/**
 * Utility class for obtaining information about an image resource using {@link ImageHeaderParser}.
 */
public abstract class a_2 {

  public interface f {
    int a(ImageHeaderParser imageHeaderParser) throws IOException;
  }

  public interface g {
    ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
  }

  /**
   * Each parser gets a fresh buffered stream over the rewound descriptor, so it never starts from
   * bytes an earlier parser consumed.
   */
  public static int a(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder descriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
    return c(parsers, new f() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        int res;
        try {
          is = new RecyclableBufferedInputStream(
                  new FileInputStream(descriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
          res = parser.getOrientation(is, byteArrayPool);
        } finally {
          // is stays null if opening the stream threw, so only an opened stream is closed; a close
          // failure is swallowed so it cannot replace the parser's result or exception.
          if (is != null) {
            try {
              is.close();
            } catch (IOException ignored) {
            }
          }
          // Rewind so the next parser reads the descriptor from the start.
          descriptorRewinder.rewindAndGet();
        }
        return res;
      }
    });
  }

  public static int b(List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return -1;
    }
    // Replaying the header for each parser needs mark and reset, so a stream without mark support
    // is wrapped and read through the wrapper from here on.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // 5 MB. Yikes.
    is.mark(5 * 1024 * 1024);
    // The anonymous callback can only capture an effectively final variable, and is may have been
    // reassigned above.
    final InputStream finalIs = is;
    return c(parsers, new f() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(finalIs, byteArrayPool);
        } finally {
          // Runs even when the parser throws; reset is only assured to reach the mark if the
          // parser read no more than the 5,242,880-byte mark limit.
          finalIs.reset();
        }
      }
    });
  }

  /**
   * Returns the first result other than -1 without calling later parsers. Example: results -1 then
   * 6 give 6. An empty list gives -1.
   */
  public static int c(List<ImageHeaderParser> parsers, f callback) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      int result = callback.a(parsers.get(i));
      if (result != -1) {
        return result;
      }
    }
    return -1;
  }

  public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder descriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
    return g(parsers, new g() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        ImageHeaderParser.ImageType type;
        try {
          is = new RecyclableBufferedInputStream(
                  new FileInputStream(descriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
          type = parser.getType(is);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException ignored) {
            }
          }
          // Rewind so the next parser reads the descriptor from the start.
          descriptorRewinder.rewindAndGet();
        }
        return type;
      }
    });
  }

  public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // 5 MB. Yikes.
    is.mark(5 * 1024 * 1024);
    final InputStream finalIs = is;
    return g(parsers, new g() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(finalIs);
        } finally {
          finalIs.reset();
        }
      }
    });
  }

  /**
   * A null buffer gives UNKNOWN without consulting any parser.
   */
  public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    return g(parsers, new g() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        return parser.getType(byteBuffer);
      }
    });
  }

  /**
   * Same first-match loop as c, with UNKNOWN as the no-answer value; an empty list yields UNKNOWN.
   */
  public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers, g callback) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser.ImageType type = callback.a(parsers.get(i));
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
