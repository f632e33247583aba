/*
 * Pairs a key with a content type in final fields for a Compose lazy-layout interval; getKey
 * serves the Interval contract, and getContentType is a plain accessor.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class LazyItemInterval implements LazyLayoutIntervalContent.Interval {
    public final c13 key;
    public final v13 contentType;

    public LazyItemInterval(c13 key, v13 contentType) {
        this.key = key;
        this.contentType = contentType;
    }

    public final v13 getContentType() {
        return this.contentType;
    }

    @Override
    public c13 getKey() {
        return this.key;
    }
}
