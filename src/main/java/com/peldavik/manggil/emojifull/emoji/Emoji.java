/*
 * Serializable emoji value holding a unicode string, a drawable resource id and a list of
 * variants, plus a base link that findRoot follows up to the emoji whose base is null. equals and
 * hashCode use only unicode, resource and variants, leaving base and isDuplicate out of both.
 */
package com.peldavik.manggil.emojifull.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import androidx.core.content.ContextCompat;
public class Emoji implements Serializable {

    private static final long serialVersionUID = 3L;
    public static final List<Emoji> EMPTY = Collections.emptyList();
    private Emoji base;

    private String unicode;
    private int resource;
    private boolean isDuplicate;
    private List<Emoji> variants;

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // plain Emoji.
        if (o == null || getClass() != o.getClass()) return false;

        Emoji emoji = (Emoji) o;

        if (resource != emoji.resource) return false;
        if (!unicode.equals(emoji.unicode)) return false;
        return variants.equals(emoji.variants);

    }

    @Override
    public int hashCode() {
        int result = unicode.hashCode();
        result = 31 * result + resource;
        result = 31 * result + variants.hashCode();
        return result;
    }

    // tree

    public Emoji findRoot() {
        Emoji current = this;
        // For a chain variant to base to root, the loop stops at root, whose base is null, and
        // returns it.
        while (current.base != null)
            current = current.base;
        return current;
    }

    // resources

    public Drawable getDrawable(Context context) {
        return ContextCompat.getDrawable(context, resource);
    }

    // variants

    public boolean hasVariants() {
        return !variants.isEmpty();
    }

}
