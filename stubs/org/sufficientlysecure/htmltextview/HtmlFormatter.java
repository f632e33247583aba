// Stand-in for org.sufficientlysecure:html-textview (HtmlFormatter), which no registry here serves:
// only the members the app calls; the HTML goes through android.text.Html.
package org.sufficientlysecure.htmltextview;

import android.text.Html;
import android.text.Spanned;

public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    public static Spanned formatHtml(HtmlFormatterBuilder builder) {
        String html = builder.getHtml() == null ? "" : builder.getHtml();
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, builder.getImageGetter(), null);
    }
}
