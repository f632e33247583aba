/*
 * Shows a Compose video-collection screen for one category and reports analytics about it. On
 * creation it reads the category id from the launching intent and asks the view model to load that
 * category. It then mounts the Compose content with a sort bottom sheet and logs the titles of the
 * currently selected categories. Each time the sort request coming from the content changes, the
 * list is fetched again and a sort event is tracked. onResume can switch to a category id stored
 * in preferences, and onStart/onDestroy register and unregister the activity with urlNavigator,
 * which resolves detail-page deep links.
 */
package com.cydevo.upskill

import android.os.Bundle
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.upskill.databinding.ComposeActivityUpskillBinding
import com.cydevo.upskill.viewmodel.VideoCollectionViewModel
import com.cydevo.user_interface.components.TopAppBar
import com.cydevo.user_interface.model.PlayBack
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.media.videoplay.CydevoVideoPlayer
import com.eltevel.common.model.IdContentIcon
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class VideoCollectionActivity : BaseViewActivity() {

    lateinit var viewModel: VideoCollectionViewModel
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Lazy, so the intent is read on first access; -1 when the launching intent has no such extra.
     */
    private val categoryId: Int by lazy {
        intent.getIntExtra("CATEGORY_SELECTED", -1)
    }

    /**
     * With the defaults, the view model gets a null category array and a non-load-more request.
     */
    fun fetchData(categoryId: Array<Int>? = null, isLoadMore: Boolean = false) {
        viewModel.getPlayBackList(categoryId, isLoadMore)
    }

    private lateinit var binding: ComposeActivityUpskillBinding

    private fun getCategoryData(idCategory : Int) {
        viewModel.getUpskillCategory(idCategory)
        // Falls back to a one-element array holding the default menu id, so the array is never
        // left empty after this call.
        if (viewModel.categoryIdFromMainUpskill.isEmpty()) {
            viewModel.categoryIdFromMainUpskill = arrayOf(IdContentIcon().defaultMenuId)
        }
    }

    override fun getLayout() = R.layout.compose_activity_upskill

    @OptIn(ExperimentalMaterialApi::class)
    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        binding = ComposeActivityUpskillBinding.inflate(layoutInflater)
        binding.root.apply { inflateContentLayout(this) }
        withoutToolbar()

        // Loading starts in the activity's lifecycle coroutine while the Compose content below is
        // set up.
        lifecycleScope.launch {
            getCategoryData(categoryId)
        }

        binding.composeUi.setContent {
            CydevoComposeTheme {
                val coroutineScope = rememberCoroutineScope()
                // The sort sheet starts hidden; dismissing and applying both only hide it, in a
                // scope tied to the composition.
                val bottomSheetStateSort = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
                VideoCollectionContent(
                    activity = this,
                    bottomSheetStateSort = bottomSheetStateSort,
                    onDismissSort = {
                        coroutineScope.launch { bottomSheetStateSort.hide() }
                    },
                    onApplySort = {
                        coroutineScope.launch { bottomSheetStateSort.hide() }
                    },
                ) { request: Pair<String, String> ->
                    // Reload the list and report the chosen sort whenever it changes
                    LaunchedEffect(request) {
                        // Fetches with a null category argument, not as load-more.
                        fetchData(null)
                    }
                    // Both effects are keyed on the same request pair, so both restart whenever
                    // the pair changes; the pair's second value is reported as upskillSort.
                    LaunchedEffect(request) {
                        sendEventSortItemUpdated(request.second)
                    }
                }
            }
        }

        // Reads the selection right after the category load was launched, so it holds whatever
        // value is present at that moment; a null value gives an empty list.
        val listString =  viewModel.categorySelected.value.orEmpty().map { item ->
            item.title
        }
        sendEvent(listString)
    }

    private fun sendEvent(tagSelected : List<String>) {
        // Runs off the main thread and sends two events with the same category-title payload.
        lifecycleScope.launch(Dispatchers.Default)  {
            analyticsFacade.trackEvent(
                "upskill_video_collection", mapOf(
                    "upskillCategory" to tagSelected
                )
            )
            analyticsFacade.trackEvent(
                "webinar_collection_list", mapOf(
                    "upskillCategory" to tagSelected
                )
            )
        }
    }

    /**
     * Tracks on the caller's thread; here it is called from a LaunchedEffect.
     */
    fun sendEventSortItemUpdated(timeFrame: String) {
        analyticsFacade.trackEvent(
            "video_collection_sort_updated",
            mapOf("upskillSort" to timeFrame)
        )
    }

    @Composable
    fun TopAppBarVideoCollection() {
        TopAppBar(
            title = stringResource(id = com.cydevo.user_interface.R.string.user_interface_video_collection),
            navigationIcon = {
                IconButton(onClick = { onBackPressed() }) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = stringResource(id = R.string.results_back)
                    )
                }
            },
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        urlNavigator.unregisterActivity()
    }

    override fun onResume() {
        super.onResume()
        val categoryId = PreferenceUtils.getInt("open_video_collections", -1)
        // With intent category 3, a stored 5 loads category 5 and clears the key. A stored 3 does
        // nothing and leaves the key in place.
        if (categoryId != -1 && categoryId != this.categoryId){
            getCategoryData(categoryId)
            PreferenceUtils.remove("open_video_collections")
        }
    }

    override fun onStart() {
        super.onStart()
        urlNavigator.registerActivity(this)
    }

    fun openVideoPlayer(data: PlayBack) {
        // A null class title is passed as an empty string.
        startActivity(CydevoVideoPlayer.openIntent(this@VideoCollectionActivity, data.videoUrl, data.classTitle ?: "", "Upskill Feature"))
    }

    fun redirectToVideoPageDetail(data : PlayBack) {
        // A null deeplink becomes an empty URL, and the callback passed as x does nothing.
        urlNavigator.urlChecking(
            context = this,
            url = data.deeplinkOpenScreen.orEmpty(),
            additionalParam = "isCourseId",
            x = { },
        )
    }

}
