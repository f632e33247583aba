/*
 * Picks the bytes placed before output for a key according to its output prefix type: five bytes
 * for LEGACY, CRUNCHY and TINK, none for RAW, and an error otherwise.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public abstract class OutputPrefixUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    // The prefix is a marker byte followed by the 4-byte key id, or empty for raw keys
    public static byte[] getOutputPrefix(com.google.crypto.tink.proto.a_2.c outputPrefixType) throws GeneralSecurityException {
        switch(outputPrefixType.R()) {
            case LEGACY: 
            case CRUNCHY: {
                // ByteBuffer writes the int big-endian, so a Q() value of 258 with marker 0 yields
                // the bytes 0, 0, 0, 1, 2.
                return ByteBuffer.allocate(5).put((byte) 0).putInt(outputPrefixType.Q()).array();
            }
            case TINK: {
                return ByteBuffer.allocate(5).put((byte) 1).putInt(outputPrefixType.Q()).array();
            }
            case RAW: {
                // Returns the shared zero-length array rather than allocating a new one.
                return OutputPrefixUtil.EMPTY_BYTES;
            }
            default: {
                throw new GeneralSecurityException("unknown output prefix type");
            }
        }
    }
}
