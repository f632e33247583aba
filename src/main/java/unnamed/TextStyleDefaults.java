/*
 * Fixed text style spec: only the value returned by getFonts comes from the caller, while family,
 * size 24, letter spacing -1.4 and line height 32 are preset. Text style and color come from
 * TextStyleSpec's default implementations.
 */
package unnamed;

public final class TextStyleDefaults implements TextStyleSpec {
    public final androidx.compose.ui.text.font.e fontWeight;
    public final androidx.compose.ui.text.font.o fontFamily = androidx.compose.ui.text.font.o.b.f();
    public final long fontSize = SpacingValues.fromInt(24);
    public final long letterSpacing = SpacingValues.fromDouble(-1.4d);
    /**
     * Line height 32 against font size 24 leaves each line a third taller than the glyph size.
     */
    public final long lineHeight = SpacingValues.fromInt(32);

    public TextStyleDefaults(androidx.compose.ui.text.font.e fonts) {
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        this.fontWeight = fonts;
    }

    @Override
    public androidx.compose.ui.text.font.e getFonts() {
        return this.fontWeight;
    }

    @Override
    public ResolvedTextStyle getTextStyle() {
        return TextStyleSpec.DefaultImpls.getTextStyle(this);
    }

    @Override
    public long getLineHeight() {
        return this.lineHeight;
    }

    @Override
    public androidx.compose.ui.text.font.o getFontFamily() {
        return this.fontFamily;
    }

    @Override
    public long getLetterSpacing() {
        return this.letterSpacing;
    }

    @Override
    public long getFontSize() {
        return this.fontSize;
    }

    @Override
    public long getTextColor() {
        return TextStyleSpec.DefaultImpls.getTextColor(this);
    }
}
