// Stand-in for org.sufficientlysecure:html-textview (HtmlTextView): a TextView that shows HTML.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {
    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This stub loads img drawables, unlike the library's one-argument setHtml, which passes no
     * image getter.
     */
    public void setHtml(String html) {
        setText(HtmlFormatter.formatHtml(new HtmlFormatterBuilder().setHtml(html).setImageGetter(new HtmlResImageGetter(getContext()))));
    }
}
