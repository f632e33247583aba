/*
 * Immutable value pairing a float stroke width with a StrokeBrush; equality, hashing and text form
 * all combine exactly these two fields, so two strokes with equal width and brush are
 * interchangeable as map keys.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final StrokeBrush brush;

    /**
     * The marker argument is never read; it only gives this delegating constructor a distinct
     * signature.
     */
    public BorderStroke(float width, StrokeBrush brush, ConstructorMarker marker) {
        this(width, brush);
    }

    public final StrokeBrush getBrush() {
        return this.brush;
    }

    public final float getWidth() {
        return this.width;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) other;
        // Width is compared through Dimensions.areEqual rather than ==, and the brushes are
        // compared only when the widths match.
        return !Dimensions.areEqual(this.width, borderStroke.width) ? false : RuntimeChecks.areEqual(this.brush, borderStroke.brush);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (Dimensions.hash(this.width) * 31) + this.brush.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "BorderStroke(width=" + Dimensions.format(this.width) + ", brush=" + this.brush + ')';
    }

    public BorderStroke(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
