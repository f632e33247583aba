/*
 * Robolectric checks of the shared UI helpers. The trailing empty-state row shows its default
 * message only for LOADED_EMPTY. requestOptionDefault picks a placeholder from an exact gender
 * string, toHtml turns markup into plain text, and CydevoRichText can move its show-more label
 * under its content. Tests that build text views call SquTypefaceHandler.initialize before
 * creating any view.
 */
package com.cydevo.core_ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cydevo.core_ui.databinding.ItemEmptyBinding
import com.cydevo.core_ui.util.ItemLastEmptyStateViewHolder
import com.cydevo.core_ui.util.LoadingState
import com.cydevo.core_ui.util.SquTypefaceHandler
import com.cydevo.core_ui.util.requestOptionDefault
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreUiViewsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun emptyStateShowsTheDefaultMessageOnlyWhenTheListLoadedEmpty() {
        SquTypefaceHandler.initialize(context)
        // The FrameLayout parent with attachToRoot false lets layout params resolve against a
        // parent while the row itself stays detached.
        val binding = ItemEmptyBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val holder = ItemLastEmptyStateViewHolder(binding)

        holder.bindView(LoadingState.LOADED_EMPTY)
        assertEquals(View.VISIBLE, binding.tvEmptyMessage.visibility)
        // The expected text is the row's default message, so a changed string resource breaks this
        // assertion.
        assertEquals("That's all for now", binding.tvEmptyMessage.text.toString())

        // Every state other than LOADED_EMPTY, including null, hides the message with GONE, so the
        // row takes no height.
        holder.bindView(LoadingState.LOADING)
        assertEquals(View.GONE, binding.tvEmptyMessage.visibility)
        holder.bindView(null)
        assertEquals(View.GONE, binding.tvEmptyMessage.visibility)
    }

    @Test
    fun imagePlaceholderFollowsTheGender() {
        assertEquals(R.drawable.no_image_f, requestOptionDefault(gender = "wanita").placeholderId)
        assertEquals(R.drawable.no_image_m, requestOptionDefault(gender = "pria").placeholderId)
        // Matching is case-sensitive: "Pria" matches neither known value and falls back to the
        // gray colour.
        assertEquals(R.color.gray_01, requestOptionDefault(gender = "Pria").placeholderId)
        // With no gender given, the error image is the same gray colour.
        assertEquals(R.color.gray_01, requestOptionDefault().errorId)
    }

    @Test
    fun htmlTextIsFormatted() {
        // The bold tag survives only as a span, which toString drops, so the plain text is
        // compared.
        assertEquals("Hello world", "<b>Hello</b> world".toHtml(context).toString())
    }

    @Test
    fun showMoreLabelCanBeMovedUnderTheTextAtItsEnd() {
        SquTypefaceHandler.initialize(context)
        val richText = CydevoRichText(context)
        richText.setShowMoreEndSections()
        // setShowMoreEndSections rewires the constraints: the label's top is bound to the
        // content's bottom and its end to the parent's end.
        val params = richText.binding.showMore.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        assertEquals(richText.binding.content.id, params.topToBottom)
        assertEquals(androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID, params.endToEnd)
    }
}
