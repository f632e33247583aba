/*
 * Builds the private-class home screen as a grid of navigation tiles. Each tile's action logs an
 * analytics event and carries a PageList destination, which is forwarded to the view model's
 * navigateTo. initView resets the mutable tile list from a snapshot of the three fixed tiles and
 * appends a subscription tile for eligible users. It then attaches the adapter and only afterwards
 * inserts the material or assignment tiles at index 1, so each change is followed by
 * notifyDataSetChanged. When student assessment is enabled, the single material tile at index 1 is
 * replaced each time the view model publishes a new notification flag.
 */
package com.eltevel.student.featurev2.privateclass.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core_ui.R
import com.cydevo.core_ui.extension.setGridViewList
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.databinding.LayoutNaviagteHomePrivateBinding
import com.eltevel.student.featurev2.privateclass.adapter.NavigationAdapter
import com.eltevel.student.featurev2.privateclass.adapter.data.EventAction
import com.eltevel.student.featurev2.privateclass.adapter.data.NavigationData
import com.eltevel.student.featurev2.privateclass.main.MainFragment
import com.eltevel.student.featurev2.privateclass.main.PageList
import javax.inject.Inject

class FragmentNavigation : MainFragment() {

    /**
     * Kept nullable and cleared in onDestroyView, so every access uses a safe call and becomes a
     * no-op once the view is gone.
     */
    private var binding : LayoutNaviagteHomePrivateBinding? = null

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    /**
     * Tiles are inserted into or replaced in this list after the adapter has been built from it,
     * which is why each change is paired with notifyDataSetChanged.
     */
    private val data : MutableList<NavigationData> = mutableListOf(
        NavigationData(
            "BOOK",
            R.drawable.calendar_ic_new,
            com.cydevo.payment.R.string.title_bookclass,
            EventAction(PageList.BOOK_CLASS){
                AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_CLASS_HOME_BOOK)
            }
        ),
        NavigationData(
            "REPORT",
            R.drawable.progress_icon_private,
            R.string.menu_reporting,
            EventAction(PageList.REPORT){
                AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_CLASS_HOME_REPORT)
            }
        ), NavigationData(
            "CHAT HISTORY",
            R.drawable.chat_history_new_ic,
            R.string.chat_history_title,
            EventAction(PageList.CHAT_HISTORY){
                AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_CLASS_HOME_BOOK)
            }
        ),
    )

    /**
     * A copy of the three fixed tiles taken before any insertion, so initView can restore BOOK,
     * REPORT and CHAT HISTORY each time the view is created without piling up duplicate material
     * or subscription tiles.
     */
    private val baseData : List<NavigationData> = data.toList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutNaviagteHomePrivateBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Both branches insert from index 1, right after BOOK. Enabled gives BOOK, MATERIAL, REPORT,
     * CHAT HISTORY; disabled gives BOOK, MATERIAL, ASSIGNMENT, REPORT, CHAT HISTORY, with SUB last
     * in either case when it was added.
     */
    private fun itemConfigStudentAssessment() {
        if (configurationRepository.isStudentAssessmentEnabled()) {
            data.add(1, NavigationData(
                "MATERIAL",
                R.drawable.material_new_ic,
                R.string.text_learning,
                EventAction(PageList.ASSIGNMENT){
                    AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_CLASS_HOME_ASSIGNMENT)
                }
            ))
            // Replace the material item so it reflects the current notification state
            viewModel?.showAssessmentNotif?.observe(viewLifecycleOwner) { show ->
                data[1] = NavigationData(
                    "MATERIAL", R.drawable.material_new_ic, R.string.text_learning,
                    EventAction(PageList.ASSIGNMENT){
                        AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_CLASS_HOME_ASSIGNMENT)
                    }, show
                )
                // Index 1 still holds the material tile inserted above, because initView adds
                // nothing else before it.
                binding?.listNavigation?.adapter?.notifyDataSetChanged()
            }
            // Requested only after the observer is registered, so the tile can pick up whatever
            // value showAssessmentNotif holds next.
            viewModel?.getAssessmentNotif()

            // Signals the insertion at index 1 to the adapter that initView already attached.
            binding?.listNavigation?.adapter?.notifyDataSetChanged()
        } else {
            data.add(1, NavigationData(
                "MATERIAL",
                R.drawable.material_new_ic,
                R.string.material_title,
                EventAction(PageList.MATERIAL){
                    AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_CLASS_HOME_ASSIGNMENT)
                }
            ))

            data.add(2, NavigationData(
                "ASSIGNMENT",
                R.drawable.assignment_new_ic,
                R.string.title_assignment,
                EventAction(PageList.ASSIGNMENT){
                    AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_CLASS_HOME_ASSIGNMENT)
                }
            ))
            binding?.listNavigation?.adapter?.notifyDataSetChanged()
        }
    }

    override fun initView(saveInstance: Bundle?, view: View) {
        // Clearing and refilling from baseData makes initView repeatable across view recreation.
        data.clear()
        data.addAll(baseData)
        val user = getDataUserLocal()
        // A null user fails the == true check and gets no subscription tile. Because SUB is
        // appended here, before the index-1 inserts, it always ends up as the last tile.
        if(user?.isBuyCreditEnable() == true && !user.isPrivateCorporateUser()) {
            data.add(
                NavigationData(
                    "SUB",
                    R.drawable.subscription_dolar,
                    R.string.title_sub_landing,
                    EventAction(PageList.SUBSCRIPTION){
                        AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_CLASS_HOME_SUB)
                    }
                )
            )
        }

        context?.let { ctx ->
            binding?.listNavigation?.setGridViewList(ctx, 3)
        }
        binding?.listNavigation?.apply {
            // The lambda forwards the PageList it receives to navigationStart.
            val adapteNavigation = NavigationAdapter(data) { navigationStart(it) }
            adapteNavigation.notifyDataSetChanged()
            adapter = adapteNavigation
        }
        // Runs after the adapter is set, so its notifyDataSetChanged calls reach the grid that is
        // actually displayed.
        itemConfigStudentAssessment()
    }

    private fun navigationStart(destination: PageList) {
        // If viewModel is null, a tile click does nothing.
        viewModel?.navigateTo(destination)
    }

    override fun setListener(view: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds before dropping the reference so the binding releases its views along with the
        // destroyed view.
        binding?.unbind()
        binding = null
    }
}
