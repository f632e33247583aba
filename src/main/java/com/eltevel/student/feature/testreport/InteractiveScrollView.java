/*
 * A ScrollView that adds only the three standard view constructors, each passing straight to
 * ScrollView, so it scrolls just as its parent does.
 */
package com.eltevel.student.feature.testreport;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The report's scroll view (fragment_test_report.xml, FragmentTestReportBinding.layoutReport). */
public class InteractiveScrollView extends ScrollView {

    public InteractiveScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument constructor.
     */
    public InteractiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InteractiveScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
