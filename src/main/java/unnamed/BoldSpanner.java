/*
 * Marks a tag's range bold with a new FontFamilySpan, built from the font-family span found there
 * or, if there is none, from the spanner's default font.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import net.nightwhistler.htmlspanner.spans.FontFamilySpan;

public class BoldSpanner
        extends FontSpanHandler {
    @Override
    public void handleTagNode(HtmlTagNode flavor, SpannableStringBuilder builder, int start, int end) {
        FontFamilySpan span = this.getFontFamilySpan(builder, start, end);
        FontFamilySpan newSpan;
        // Carry over the family and the italic flag, so that bold inside italic text stays italic.
        if (span != null) {
            newSpan = new FontFamilySpan(span.getFontFamily());
            newSpan.setItalic(span.isItalic());
        } else {
            newSpan = new FontFamilySpan(this.getSpanner().getDefaultFont());
        }
        newSpan.setBold(true);
        builder.setSpan(newSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
