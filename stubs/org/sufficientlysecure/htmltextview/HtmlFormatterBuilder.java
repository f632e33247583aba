// Stand-in for org.sufficientlysecure:html-textview (HtmlFormatterBuilder): only the members the app calls.
package org.sufficientlysecure.htmltextview;

import android.text.Html;

/**
 * Unlike the library's builder, this one holds only the HTML and an image getter.
 */
public class HtmlFormatterBuilder {
    private String html;
    private Html.ImageGetter imageGetter;

    public String getHtml() {
        return html;
    }

    public HtmlFormatterBuilder setHtml(String html) {
        this.html = html;
        return this;
    }

    public Html.ImageGetter getImageGetter() {
        return imageGetter;
    }

    public HtmlFormatterBuilder setImageGetter(Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
        return this;
    }
}
