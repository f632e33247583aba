/*
 * Inflates the booking congratulations, class detail and review row layouts through their
 * generated view bindings, then checks that the views the screens use are present. All three
 * inflations share one inflater, built on an AppCompat light theme.
 */
package com.eltevel.student.feature.bookclass

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.cydevo.core_ui.util.SquTypefaceHandler
import com.eltevel.student.databinding.ActivityBookingCongratsBinding
import com.eltevel.student.databinding.ActivityDetailClassBinding
import com.eltevel.student.databinding.ItemMyReviewsBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The booking congratulations, class detail and teacher-review row layouts hold every view their bindings look up. */
@RunWith(RobolectricTestRunner::class)
class ClassesLayoutsTest {

    /**
     * The inflater wraps the application in an AppCompat theme so that the theme attributes these
     * layouts refer to resolve during inflation.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
    )

    @Test
    fun bookingClassDetailAndReviewBindingsFindTheirViews() {
        // The typeface handler is initialized before the first inflate, so it is ready when the
        // layouts' views are built.
        SquTypefaceHandler.initialize(RuntimeEnvironment.getApplication())
        // A view binding's inflate throws if any required view id is missing from the layout. The
        // null checks name the views these screens rely on.
        val congrats = ActivityBookingCongratsBinding.inflate(inflater)
        assertNotNull(congrats.buttonNavigateToBookedClass)
        assertNotNull(congrats.buttonPopupGmaillSync)

        val detail = ActivityDetailClassBinding.inflate(inflater)
        assertNotNull(detail.buttonEnterClass)
        assertNotNull(detail.buttonCancelClass)
        assertNotNull(detail.teacherName)

        val review = ItemMyReviewsBinding.inflate(inflater)
        assertNotNull(review.ratingBarReview)
        assertNotNull(review.tvReviewDescription)
    }
}
