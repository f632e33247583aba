/*
 * Supplies fixed typography values around a caller-given fonts object: 10 sp, 0 sp and 14 sp
 * measures, plus a value from o.b.a(). The default text style and paragraph spacing come from
 * TypographySpec.Defaults applied to this instance, so they follow whatever these getters return.
 */
package unnamed;

public final class TextDefaults implements TypographySpec {
    public final androidx.compose.ui.text.font.e fonts;
    public final androidx.compose.ui.text.font.o fontFamilyResolver;
    public final long fontSize;
    public final long letterSpacing;
    public final long fontWeight;

    @Override
    public androidx.compose.ui.text.font.e getFontFamilyResolver() {
        return this.fonts;
    }

    public TextDefaults(androidx.compose.ui.text.font.e fonts) {
        RuntimeChecks.checkParameter(fonts, "fonts");
        this.fontFamilyResolver = androidx.compose.ui.text.font.o.b.a();
        this.fontSize = TextUnits.sp(10);
        this.letterSpacing = TextUnits.sp(0);
        this.fontWeight = TextUnits.sp(14);
        this.fonts = fonts;
    }

    @Override
    public TextStyleSpec getDefaultTextStyle() {
        return TypographySpec.Defaults.defaultTextStyle(this);
    }

    @Override
    public long getParagraphSpacing() {
        return TypographySpec.Defaults.paragraphSpacing(this);
    }

    /**
     * Returns the 14 sp value stored in the field named fontWeight.
     */
    @Override
    public long getLineHeight() {
        return this.fontWeight;
    }

    /**
     * Returns the o.b.a() value stored in the field named fontFamilyResolver.
     */
    @Override
    public androidx.compose.ui.text.font.o getFontWeight() {
        return this.fontFamilyResolver;
    }

    @Override
    public long getLetterSpacing() {
        return this.letterSpacing;
    }

    @Override
    public long getFontSize() {
        return this.fontSize;
    }
}
