/*
 * Shows a horizontal strip of categories above a paged vertical list of classes, driven by a
 * ViewModel keyed to the host activity. runViewModel subscribes the observers and then calls
 * run(). Category data rebuilds the strip with an extra "all" entry whose child id is -100.
 * Choosing a chip resets the paging state and requests offset 0; the list adapter's lastItem
 * callback asks for further pages until a last-offset match or enableToLoadMore stops it. Filter
 * state is mirrored in the icon, the counter text and the empty and reset views, and a result from
 * the detail screen removes a booked class by id.
 */
package com.cydevo.upskill.explore

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquButton
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.upskill.boundary.views.upskill.ItemExploreUpskillAdapter
import com.cydevo.upskill.entity.mapper.upskill.UpskillCategoryMapper
import com.cydevo.upskill.entity.mapper.upskill.UpskillClassMapper
import com.cydevo.upskill.entity.models.upskill.UpskillCategory
import com.cydevo.upskill.entity.models.upskill.UpskillClass
import com.cydevo.upskill.entity.persistence.remote.res.upskill.categories.Child
import com.cydevo.upskill.entity.persistence.remote.res.upskill.categories.DataItem
import com.cydevo.upskill.explore.adapter.CategoryUpskillAdapter
import com.cydevo.upskill.explore.data.FilterRequest
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.student.R
import com.eltevel.student.feature.corner.CornerDetailActivity
import com.eltevel.student.featurev2.newtemplate.MainFragment

class ExploreUpskillClassMainFragment : MainFragment() {

    /**
     * Null until initViewModel runs, so every access uses safe calls.
     */
    private var viewModel: ExploreUpskillClassViewModel? = null

    /**
     * Holds the list most recently mapped by either list observer; it is set to null when
     * exploreDataIsEmpty emits true.
     */
    private var dataListUpskill: List<UpskillClass>? = listOf()

    /**
     * Copied from enableToLoadMore, and also cleared locally by lastItem once the reported
     * position matches a stored last offset.
     */
    private var isEnableLoadMore = true

    /**
     * Reset to 1 on every category change and incremented once for each further page request made
     * from lastItem.
     */
    private var getSession: Int = 1

    companion object {
        const val CATEGORY_SUB = "CATEGORY_SUB"
        /**
         * The category name stored here is later read by categoryObserver as the chip to highlight
         * first.
         */
        fun newInstance(category: String): ExploreUpskillClassMainFragment {
            val args = Bundle()
            args.putString(CATEGORY_SUB, category)
            return ExploreUpskillClassMainFragment().apply {
                arguments = args
            }
        }
        /**
         * UPSKILL_REQUEST_CODE matches the detail screen's result to this fragment;
         * IDUPSKILLHASBOOKED is the extra that carries the booked id.
         */
        private const val UPSKILL_REQUEST_CODE = 12
        private const val IDUPSKILLHASBOOKED = "IdUpskillHasBooked"
    }

    private val categoryObserver = Observer<List<DataItem>?> { value ->
        val categoryItems = arguments?.getString(CATEGORY_SUB, viewModel?.uiAllString)
        // A null or empty emission leaves the current strip adapter unchanged.
        if (!value.isNullOrEmpty()) {
            val listData = mutableListOf<DataItem>()
            // The synthetic "all" item uses child id -100, the same id that onSelected stores for
            // the all choice.
            listData.add(
                DataItem(
                    viewModel?.uiAllString,
                    null,
                    listOf(
                        Child(
                            viewModel?.uiAllString,
                            -100
                        )
                    )
                )
            )
            value.forEach {
                listData.add(it)
            }
            // update the data to adapter
            val data = mutableListOf<UpskillCategory>()
            (UpskillCategoryMapper.toChild(listData))?.sortedBy { it.title }?.forEach { data.add(it) }
            try {
                data.firstOrNull { it.idChild != null && it.idChild == -100 }?.let {
                    data.remove(it)
                    data.add(0, it)
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
            val adapter = CategoryUpskillAdapter(
                subCategory = categoryItems ?: viewModel?.uiAllString
                ?: "", list = data, event = callBackEventCategory
            )
            requireView().findViewById<RecyclerView?>(R.id.listCategory)?.adapter = adapter
            // Scrolls the strip to the index returned by getPositionAuto on the new adapter.
            requireView().findViewById<RecyclerView?>(R.id.listCategory)?.smoothScrollToPosition(adapter.getPositionAuto())
        }
    }

    private val callBackEventCategory = object : CategoryUpskillAdapter.CategoryEvent {

        // Both branches act only when the tapped name differs from lastCategorySelected, so
        // tapping the chip that is already selected sends no request. Paging flags and stored data
        // are reset before the offset-0 request is made.
        override fun onSelected(category: String, id: Int) {
            if (category == viewModel?.uiAllString) {
                if (viewModel?.lastCategorySelected?.value != category) {
                    getSession = 1
                    viewModel?.enableToLoadMore?.value = true
                    viewModel?.clearDataStore()
                    viewModel?.lastCategorySelected?.value = viewModel?.uiAllString
                    viewModel?.lasCategoryId?.value = -100
                    // The all choice sends an empty category id list; any other chip sends a list
                    // holding only its id.
                    viewModel?.getExploreList(arrayListOf(), emptyList(), offset = 0)
                }
            } else {
                if (viewModel?.lastCategorySelected?.value != category) {
                    getSession = 1
                    viewModel?.enableToLoadMore?.value = true
                    viewModel?.clearDataStore()
                    viewModel?.lastCategorySelected?.value = category
                    viewModel?.lasCategoryId?.value = id
                    viewModel?.getExploreList(arrayListOf(), listOf(id), offset = 0)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private val filteredObserver = Observer<List<CornerDTO?>?> {
        requireView().findViewById<ProgressBar?>(R.id.progressBar)?.goneView()
        if (!it.isNullOrEmpty()) {
            showList(isShow = true)
            val upskillClasses = UpskillClassMapper.fromCornerDtoToUpskillClass(it.filterNotNull())
            requireView().findViewById<RecyclerView?>(R.id.exploreListView)
                ?.also { view ->
                    ItemExploreUpskillAdapter.exploreItems(
                        view,
                        list = upskillClasses?.sortedBy { it.startTime })
                }
            this@ExploreUpskillClassMainFragment.dataListUpskill = upskillClasses
        } else {
            showList(isShow = false)
        }
    }

    /**
     * Handles unfiltered results in the same way, except that the adapter is updated only when
     * mapping yields at least one class. Otherwise the list is made visible but keeps its earlier
     * items.
     */
    private val listUpskillExplore = Observer<List<CornerDTO?>?> {
        requireView().findViewById<ProgressBar?>(R.id.progressBar)?.goneView()
        if (!it.isNullOrEmpty()) {
            showList(isShow = true)
            dataListUpskill = UpskillClassMapper.fromCornerDtoToUpskillClass(input = it.filterNotNull())
            if (dataListUpskill?.isNotEmpty() == true) {
                requireView().findViewById<RecyclerView?>(R.id.exploreListView)?.let {
                    ItemExploreUpskillAdapter.exploreItems(
                        it,
                        list = dataListUpskill?.sortedBy { it.startTime })
                }
            }
        } else {
            requireView().findViewById<ProgressBar?>(R.id.progressBar)?.goneView()
            showList(isShow = false)
        }
    }

    /**
     * On any error emission, only the spinner is hidden.
     */
    private val error = Observer<Boolean?> {
        requireView().findViewById<ProgressBar?>(R.id.progressBar)?.goneView()
    }

    private var filterActiveObserver = Observer<FilterRequest?> {
        // Treated as active when a request is present and the ViewModel is either missing or
        // reports an active filter.
        if (it != null && (viewModel == null || viewModel?.isFilterActive() == true)) {
            val count = viewModel?.activeFilterCount()
            requireView().findViewById<ImageView?>(R.id.iconFilterActive)?.setImageDrawable(
                context?.let { context ->
                    ContextCompat.getDrawable(context, R.drawable.filter_active_icon)
                }
            )
            requireView().findViewById<SquTextView?>(R.id.activeFilterTv)?.text =
                "$count ${resources.getString(if ((count ?: 0) > 1) R.string.filter_active_titles else R.string.filter_active_title)}"
            requireView().findViewById<SquTextView?>(R.id.activeFilterTv)?.visibleView()
        } else {
            requireView().findViewById<ImageView?>(R.id.iconFilterActive)?.setImageDrawable(
                context?.let { context ->
                    ContextCompat.getDrawable(context, R.drawable.filter_no_active_icon)
                }
            )
            requireView().findViewById<SquTextView?>(R.id.activeFilterTv)?.goneView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.explore_layout_fragment, container, false)
    }

    override fun initViewModel(savedInstanced: Bundle?) {
        // The ViewModel comes from ViewModelProvider built on the FragmentActivity that run passes
        // to the lambda, so it lives in that activity's store rather than the fragment's.
        run { fragmentActivity: FragmentActivity ->
            viewModel = ViewModelProvider(fragmentActivity).get(ExploreUpskillClassViewModel::class.java)
        }
    }

    override fun initListener(view: View, savedInstanced: Bundle?) {
        // Logs the tap before showing the filter fragment in childFragmentManager.
        requireView().findViewById<LinearLayout?>(R.id.filterClass)?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.a_u_study_alias_filter_tapped)
            ExploreUpskillFilterFragment().show(
                childFragmentManager,
                ExploreUpskillFilterFragment::class.java.name
            )
        }
    }

    override fun runViewModel(savedInstanced: Bundle?) {
        // Each observer is bound to this fragment as lifecycle owner.
        viewModel?.hasFiltered?.observe(this, filteredObserver)
        viewModel?.dataExplore?.observe(this, listUpskillExplore)
        viewModel?.errorService?.observe(this, error)
        viewModel?.categoryData?.observe(this, categoryObserver)
        viewModel?.filterActive?.observe(this, filterActiveObserver)
        viewModel?.isHaveProcess?.observe(this, {
            requireView().findViewById<ProgressBar?>(R.id.progressBar)?.visibility =
                if (it == true) View.VISIBLE else View.GONE
        })
        viewModel?.exploreDataIsEmpty?.observe(this) {
            if (it == true) {
                showList(isShow = false)
                requireView().findViewById<ProgressBar?>(R.id.progressBar)?.goneView()
                dataListUpskill = null
            }
        }
        viewModel?.enableToLoadMore?.observe(this) {
            isEnableLoadMore = it
        }
        // Set before run() so that onSelected, lastItem and categoryObserver compare against the
        // same label.
        viewModel?.uiAllString = resources.getString(R.string.ui_all)
        viewModel?.run()
    }

    override fun initView(view: View, savedInstanced: Bundle?) {
        super.initView(view, savedInstanced)
        AnalyticEngine.page(TrackingEvent.a_u_study_alias_explore_viewed)
        requireView().findViewById<RecyclerView>(R.id.exploreListView).layoutManager =
            LinearLayoutManager(context)

        // Layout managers are attached here because runViewModel observers may push items into
        // these lists.
        requireView().findViewById<RecyclerView?>(R.id.exploreListView)?.adapter =
            ItemExploreUpskillAdapter(isFromExploreScreen = true,
                object : ItemExploreUpskillAdapter.OnListenerView {
                    // Stops paging when the position equals lastOffset, or else when it equals
                    // lastOffsetFilter. For example, with lastOffset 20, position 20 clears the
                    // flag and no request is sent, while position 10 with no filter offset sends a
                    // request at offset 10. Once the flag is cleared it stays off until
                    // enableToLoadMore emits true.
                    override fun lastItem(position: Int) {
                        val isLastItemSelected = viewModel?.lastOffset?.value?.let {
                            position == it
                        } ?: false
                        if (!isLastItemSelected) {
                            val isLastItemFilteredSelected =
                                viewModel?.lastOffsetFilter?.value?.let {
                                    position == it
                                } ?: false
                            if (isLastItemFilteredSelected) {
                                isEnableLoadMore = false
                            }
                        } else {
                            isEnableLoadMore = false
                        }
                        if (this@ExploreUpskillClassMainFragment.isEnableLoadMore) {
                            this@ExploreUpskillClassMainFragment.getSession += 1
                            // Sends no category ids for the all choice; otherwise it sends
                            // lasCategoryId, or 0 when that is null.
                            if (viewModel?.lastCategorySelected?.value == viewModel?.uiAllString) {
                                viewModel?.getExploreList(
                                    arrayListOf(),
                                    listOf(),
                                    offset = position
                                )
                            } else {
                                viewModel?.getExploreList(
                                    arrayListOf(),
                                    listOf(viewModel?.lasCategoryId?.value ?: 0),
                                    offset = position
                                )
                            }
                        }
                    }

                    override fun goDetails(upskillClass: UpskillClass) {
                        // A null context or a null cornerData ends the method without starting the
                        // detail screen.
                        val intent = context?.let {
                            CornerDetailActivity.generateIntent(
                                context = it,
                                corner = upskillClass.cornerData ?: return@let null,
                                role = null,
                                mode = CornerDetailActivity.Companion.ScreenMode.Detail,
                            )
                        } ?: return
                        startActivityForResult(
                            intent,
                            UPSKILL_REQUEST_CODE
                        )
                    }
                })

        requireView().findViewById<RecyclerView>(R.id.listCategory).layoutManager =
            LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UPSKILL_REQUEST_CODE) {
            // The booked id is removed whenever data is present, whatever the resultCode; a
            // missing extra yields 0.
            if (data != null) {
                val idUpskillHasBooked = data.getLongExtra(IDUPSKILLHASBOOKED, 0)
                viewModel?.removeData(idUpskillHasBooked)
            }
        }
    }

    /**
     * Switches between the empty view and the list. While a filter is active, the filter row and
     * reset button stay visible even with no results; otherwise the filter row follows isShow.
     */
    fun showList(isShow: Boolean) {
        requireView().findViewById<View?>(R.id.emptyRaw)?.visibility =
            if (isShow) View.GONE else View.VISIBLE
        requireView().findViewById<RecyclerView?>(R.id.exploreListView)?.visibility =
            if (isShow) View.VISIBLE else View.GONE
        if (viewModel?.isFilterActive() == true) {
            requireView().findViewById<RelativeLayout?>(R.id.filterRaw)?.visibility = View.VISIBLE
            requireView().findViewById<SquButton?>(R.id.resetFilterButton)?.visibleView()
            // The listener is replaced on every call. Reset clears the filter in the ViewModel and
            // then calls filterListExplore with null.
            requireView().findViewById<SquButton?>(R.id.resetFilterButton)?.setOnClickListener {
                viewModel?.clearFilter()
                viewModel?.filterListExplore(null)
            }
        } else {
            requireView().findViewById<RelativeLayout?>(R.id.filterRaw)?.visibility =
                if (isShow) View.VISIBLE else View.GONE
            requireView().findViewById<SquButton?>(R.id.resetFilterButton)?.goneView()
        }
    }

    /**
     * Lets callers outside this fragment clear the ViewModel's filter without touching the views.
     */
    fun clearFilter() {
        viewModel?.clearFilter()
    }
}
