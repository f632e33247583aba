/*
 * Shows study materials as two cascading spinners over a list. The view model's category list
 * fills the category spinner, and picking a category calls viewModel.selectCategory. The observed
 * selected category then fills the level spinner, and the chosen level's materials rebuild the
 * RecyclerView adapter. The user's level gap, read from local user data in onViewCreated, decides
 * which category and level start selected. categoryName and levelName hold the current spinner
 * labels so the bottom sheet opened from a tapped row can show them.
 */
package com.eltevel.student.feature.material

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.domain.entity.LevelsItem
import com.cydevo.domain.entity.MaterialDto
import com.cydevo.domain.entity.MaterialsItem
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.network.SquException
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.R
import com.eltevel.student.common.base.AbstractRecycleViewAdapter
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.featurev2.privateclass.sendEventPropertiesCydevoPrivateMaterialPage
import javax.inject.Inject
import timber.log.Timber

class MaterialFragment : BaseFragment(),
    MaterialInterface {
    @Inject
    lateinit var analyticsFacade: AnalyticsFacade
    private var adapter: MaterialAdapterNew? = null

    private var categoryName: String = ""
    private var levelName: String = ""
    private lateinit var adapterCategory: ArrayAdapter<String>
    private lateinit var adapterLevel: ArrayAdapter<String>
    /**
     * Null when there is no stored user or gap; then no category or level matches it and the
     * defaults below apply.
     */
    private var levelGap: Int? = null
    private var materialItemBottomSheet: MaterialBottomSheet? = null

    @Inject
    lateinit var viewModel: MaterialViewModel

    private fun setDropDownCategory(list: List<MaterialDto>) {
        val listCategory = list.map { board -> board.publicCourseLevelCategoryName }

        adapterCategory = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, listCategory
        )

        adapterCategory.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        requireView().findViewById<Spinner>(R.id.sp_category)?.adapter = adapterCategory

        // Preselect the category that contains the user's level gap
        val selectedLevel =
            list.find { level -> level.levels?.any { it?.gap == levelGap } ?: false }
        // Null when no category has a level whose gap equals levelGap, in which case the view
        // model is not told to select anything here.
        var selectIdCategory: Int? = selectedLevel?.courseLevelCategoryId
        selectIdCategory?.let { viewModel.selectCategory(it) }

        // When no id matches, find returns null and indexOf returns -1; any exception from
        // setSelection is logged rather than thrown.
        try {

            requireView().findViewById<Spinner>(R.id.sp_category)?.setSelection(
                list.indexOf(list.find { it.courseLevelCategoryId == selectIdCategory })
            )
        } catch (e: Exception) {
            Timber.e("error_index_material", e)
        }

        requireView().findViewById<Spinner>(R.id.sp_category)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                    //nothing
                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    // position indexes list directly because the spinner adapter was built from that
                    // same list, in the same order.
                    selectIdCategory = list[position].courseLevelCategoryId
                    // orEmpty turns a null label at this position into an empty string.
                    categoryName = adapterCategory.getItem(position).orEmpty()
                    selectIdCategory?.let { viewModel.selectCategory(it) }
                }

            }
    }


    private fun setDropDownLevel(list: List<LevelsItem>) {
        val listLevel = list.map { board -> board.publicName }
        adapterLevel = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, listLevel
        )
        requireView().findViewById<Spinner>(R.id.sp_level)?.adapter = adapterLevel

        // Example: with levelGap 3 and levels whose gaps are 1, 3 and 5, index 1 is selected; if
        // no level has gap 3, the last level is selected.
        val isHaveGap = list.any { it.gap == levelGap }
        if (isHaveGap) {
            requireView().findViewById<Spinner>(R.id.sp_level)?.setSelection(
                list.indexOf(list.find { it.gap == levelGap })
            )
        } else {
            requireView().findViewById<Spinner>(R.id.sp_level)
                ?.setSelection(adapterLevel.count - 1)
        }
        // An empty list shows no material rows.
        val listMaterial = list.firstOrNull()?.materials
        // Rows are first built from the first level's materials; any later selection event on the
        // level spinner replaces them with the chosen level's.
        listMaterial?.let { setMaterialDocList(it) }

        requireView().findViewById<Spinner>(R.id.sp_level)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                    //nothing
                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    val selectedLevelsListItem = list[position]
                    levelName = adapterLevel.getItem(position).orEmpty()
                    val materials = selectedLevelsListItem.materials
                    // A level with null materials leaves the previously shown rows in place.
                    if (materials != null) {
                        setMaterialDocList(materials)
                    }
                }

            }
    }

    /**
     * Each call builds a new adapter instead of updating the old one, wires row taps to a bottom
     * sheet, and reports through analytics whether the list has items.
     */
    internal fun setMaterialDocList(realmServerDocs: List<MaterialsItem>) {
        adapter = MaterialAdapterNew(requireActivity(), realmServerDocs, this@MaterialFragment)

        adapter?.setOnActionClick(object :
            AbstractRecycleViewAdapter.OnRecycleViewClick<MaterialsItem> {
            override fun onRemoveClick(data: MaterialsItem?) {

            }

            override fun onShowDetailClick(data: MaterialsItem?) {
                // A fresh sheet is made for every tap and filled with the row plus the current
                // level and category labels.
                materialItemBottomSheet = MaterialBottomSheet()

                data?.let {
                    materialItemBottomSheet?.fillData(
                        it,
                        levelName,
                        categoryName
                    )
                }
                // Showing through childFragmentManager needs the fragment to be attached; when it
                // is not, the sheet is skipped but the tap is still tracked.
                if (isAdded)
                    materialItemBottomSheet?.show(
                        childFragmentManager,
                        materialItemBottomSheet?.tag
                    )
                AnalyticEngine.action(TrackingEvent.CYDEVO_MATERIAL_LESON_TAPPED)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerViewMateri)?.adapter = adapter
        adapter?.notifyDataSetChanged()
        // Sends true when at least one material is listed and false for a level with none.
        if (realmServerDocs.isNotEmpty()) {
            analyticsFacade.sendEventPropertiesCydevoPrivateMaterialPage(true)
        } else {
            analyticsFacade.sendEventPropertiesCydevoPrivateMaterialPage(false)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_material, container, false)
    }

    /**
     * Only a true flag shows the resend-verification message through showError; false does
     * nothing.
     */
    override fun onShowDialogResendEmail(show: Boolean) {
        if (show) {
            showError(
                SquException(
                    500,
                    "INACTIVE_ACCOUNT"
                ),
                customMessage = getString(R.string.resend_email_verify_material)
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewMateri)?.setHasFixedSize(true)

        val dataUser = getDataUserLocal()
        // Must be set before the observers below fire, since both dropdown builders compare
        // against it.
        levelGap = dataUser?.levelGap?.toInt()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewMateri)?.layoutManager =
            LinearLayoutManager(activity)

        // Observing with viewLifecycleOwner ties updates to the view, so requireView inside the
        // builders has a view to search.
        viewModel.categoryList.observe(viewLifecycleOwner) { list ->
            setDropDownCategory(list)
        }
        // A null selection or null levels leave the level spinner unchanged; null entries are
        // dropped so that spinner positions index the same list the listener uses.
        viewModel.categorySelected.observe(viewLifecycleOwner) { item ->
            item?.levels?.let { setDropDownLevel(it.filterNotNull()) }
        }
    }
}
