/*
 * Turns a Glide DataSource plus a boolean flag into a DecodedResource.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface DataResourceDecoder {
    DecodedResource decode(DataSource source, boolean content);
}
