/*
 * Shows one row with the saved placement-test category and a dropdown of the others, and submits a
 * new pick through the view model. The fragment hosts a Compose view whose row reads the view
 * model's selected title and category list, and onInitObservers starts loading them. A pick goes
 * through submitCategory, which tracks it, writes the choice into the view model and posts it
 * together with the stored student profile.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapprivate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel
import com.cydevo.user_interface.model.IdAndContentModel
import com.eltevel.common.base.NewBaseFragment
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import javax.inject.Inject

/**
 * Placement-test category of interest, shown on top of the private buy screen when the active
 * course has placement test V2 (see ContentBuyPackagePrivateFragment). Shows the category saved
 * in the profile; picking another submits it (POST v2/placement-test/categories).
 */
class CategoryInterestFragment : NewBaseFragment<PTCategoryInterestViewModel>() {

    /**
     * Analytics event name sent on each pick, with the chosen title under the key
     * categoryofInterest.
     */
    companion object {
        const val TRACKING_CATEGORY_INTEREST = "category_of_interest_selected"
    }

    @Inject
    lateinit var interestViewModel: PTCategoryInterestViewModel

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * The base fragment reaches the view model through this override, so injection must have run
     * before the first read, or the lateinit field throws.
     */
    override val viewModel: PTCategoryInterestViewModel
        get() = interestViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle ends, so a view rebuilt from
        // the back stack starts a new composition instead of keeping the old one.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MaterialTheme {
                // The row keeps only its menu's open flag; the selection and the list come from
                // the view model, and a pick hands the item back to submitCategory.
                CategoryInterestRow(
                    selectedTitle = viewModel.categoryItemSelected.value,
                    categories = viewModel.categoryContentId.value,
                    onSelect = ::submitCategory
                )
            }
        }
    }

    override fun onInitViews() = Unit

    override fun onInitObservers() {
        // Starts loading the categories and the saved one; nothing else in this class reloads
        // them.
        viewModel.getCategoryInterest()
    }

    private fun submitCategory(category: IdAndContentModel) {
        // Tracking runs before the profile check, so the event is sent even when no profile is
        // stored and nothing is submitted.
        analyticsFacade.trackEvent(TRACKING_CATEGORY_INTEREST, mapOf("categoryofInterest" to category.title))
        // Without a stored profile the pick is dropped: the view model is not updated and no
        // request is made.
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) ?: return
        // The id and title are written before the request, so the view model holds the new choice
        // whatever the result; the empty callback ignores that result here.
        viewModel.categoryItemSelectedId.value = category.id
        viewModel.categoryItemSelected.value = category.title
        viewModel.submitCategoryId(category.id, category.title, student) { }
    }
}

@Composable
private fun CategoryInterestRow(
    selectedTitle: String,
    categories: List<IdAndContentModel>,
    onSelect: (IdAndContentModel) -> Unit
) {
    // The flag is local to this composition, so the menu starts closed whenever the composition is
    // rebuilt.
    var expanded by remember { mutableStateOf(false) }
    // With no categories the row cannot be tapped, so an empty menu never opens.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = categories.isNotEmpty()) { expanded = true }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(text = "Category of interest", style = MaterialTheme.typography.bodySmall)
        // An empty title is shown as a dash.
        Text(text = selectedTitle.ifEmpty { "-" }, fontWeight = FontWeight.Bold)
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each item closes the menu before it reports the pick; tapping outside the menu only
            // closes it.
            categories.forEach { category ->
                DropdownMenuItem(
                    text = { Text(category.title) },
                    onClick = {
                        expanded = false
                        onSelect(category)
                    }
                )
            }
        }
    }
}
