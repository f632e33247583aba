/*
 * Shows a student's upcoming private classes, switching between a loading indicator, a class list
 * and an empty-state page according to states from the shared view model. initView starts the
 * loading animation and requests the class list. The observer registered on listState then draws
 * either the list or the empty page, and after every emission it sends two analytics events. The
 * observer and the click listeners share the view binding and the most recently received list. A
 * flag passed through newInstance is read lazily from the arguments and is used only in analytics.
 */
package com.eltevel.student.featurev2.privateclass.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.slideInFromTopAnimation
import com.cydevo.core_ui.extension.slideOutToTopAnimation
import com.cydevo.core_ui.extension.visibleView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.databinding.LayoutListupcomingHomePrivateBinding
import com.eltevel.student.feature.detailclass.DetailClassActivity
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking
import com.eltevel.student.featurev2.privateclass.adapter.AdapterUpcomingClass
import com.eltevel.student.featurev2.privateclass.main.MainFragment
import com.eltevel.student.featurev2.privateclass.main.PageList
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.ListClassUpcoming
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.NoHaveClass
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.StateListUpcomingClass
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel
import com.eltevel.student.featurev2.privateclass.sendEventPropertiesCydevoPrivateMainPage
import com.eltevel.student.featurev2.privateclass.sendEventPropertiesCydevoPrivateUpcomingClassPage
import androidx.lifecycle.Observer

class FragmentListPrivate : MainFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so every access goes through a safe
     * call.
     */
    private var binding: LayoutListupcomingHomePrivateBinding? = null
    private var listUpcoming: List<ClassResponse>? = null
    /**
     * Lazy, so the arguments are read on first use; a missing bundle or key yields false.
     */
    private val hasPackageHistory: Boolean by lazy {
        arguments?.getBoolean(KEY_HAS_PACKAGE_HISTORY, false) ?: false
    }

    override fun getRes(): Int? = R.layout.layout_listupcoming_home_private

    override fun registerObserverOwnerClient() {
        // Tying the observer to viewLifecycleOwner stops emissions once the view is destroyed,
        // matching the point where binding becomes null.
        viewModel?.listState?.observe(viewLifecycleOwner, classListObserver)
    }

    override fun initView(saveInstance: Bundle?, view: View) {
        binding?.run {
            // The indicator stays shown until the observer receives a list or empty state and
            // slides it out.
            loadingPg.slideInFromTopAnimation()
            listClass.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        viewModel?.getClassList()
    }

    override fun setListener(view: View) {
        binding?.run {
            btSeeMore.setOnClickListener {
                AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_CLASS_HOME_SEMORE)
                val intent = Intent(context, ActivityMoreClassBooking::class.java)
                // The extra carries the toString text of whatever list the observer last stored.
                intent.putExtra("dataClass", listUpcoming.toString())
                startActivity(intent)
            }

            noClassPage.goCalendar.setOnClickListener {
                viewModel?.navigateTo(PageList.BOOK_CLASS)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root itself.
        binding = LayoutListupcomingHomePrivateBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Unbinding and then clearing the field lets the destroyed view be released; the field's
        // safe calls cover the gap until the next onCreateView.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-shows the container, which the NoHaveClass branch may have hidden.
        binding?.layoutListClass?.visibleView()
    }

    private val classListObserver = Observer<StateListUpcomingClass> { state ->
        when (state) {
            is ListClassUpcoming -> {
                binding?.run {
                    layoutListClass.visibleView()
                    noClassPage.root.goneView()
                    loadingPg.slideOutToTopAnimation()
                    listClass.visibleView()
                }
                val data = state.data

                listUpcoming = data
                // The button is only ever shown here, never hidden: five classes show it, while
                // three leave its current visibility unchanged.
                if ((data?.size ?: 0) > 3) {
                    binding?.btSeeMore?.visibleView()
                }
                // The adapter gets a mutable copy of the list and the same 3 used in the see-more
                // check; a null list clears the adapter.
                binding?.listClass?.adapter = data?.let {
                    AdapterUpcomingClass(
                        it.toMutableList(),
                        3,
                        object : AdapterUpcomingClass.EventClick {
                            override fun cardClicked(data: ClassResponse) {
                                AnalyticEngine.action(
                                    TrackingEvent.CYDEVO_MY_CLASS_PRIVATE_BOOK_CLASS_CARD_TAPPED
                                )
                                if (data != null) {
                                    // The detail screen opens only while the fragment is attached
                                    // to a context.
                                    context?.let {
                                        startActivityForResult(
                                            DetailClassActivity.generateIntent(
                                                it,
                                                data
                                            ), 333
                                        )
                                    }
                                }
                            }
                        }
                    )
                }
            }

            is NoHaveClass -> {
                binding?.layoutListClass?.visibleView()
                binding?.run {
                    listClass.goneView()
                    btSeeMore.goneView()
                    loadingPg.slideOutToTopAnimation()
                    noClassPage.root.visibleView()
                }
                // An unset noHavePackage value counts as false.
                val e = viewModel?.noHavePackage?.value ?: false
                if (e) {
                    // The whole list is hidden only when isTrial is explicitly false; with
                    // studentData null the comparison is false, so the empty page stays visible.
                    if (studentData?.isTrial == false) {
                        viewModel?.gonePrivateList()
                        binding?.layoutListClass?.goneView()
                    }
                }
            }

            else -> {

            }
        }

        // Runs after every emission, including states that change nothing in the UI.
        analyticsFacade.sendEventPropertiesCydevoPrivateMainPage(
            viewModel?.isHaveBookedClass() ?: false,
            viewModel?.isHaveLiveClass() ?: false,
            hasPackageHistory
        )

        analyticsFacade.sendEventPropertiesCydevoPrivateUpcomingClassPage(
            viewModel?.getPackageActiveName().let { if (it.isNullOrEmpty()) "Unactive" else it },
            viewModel?.upcomingData ?: 0,
            ""
        )
    }

    companion object {
        private const val KEY_HAS_PACKAGE_HISTORY = "HAS_PACKAGE_HISTORY"

        /**
         * Stores the flag in the arguments bundle so the hasPackageHistory property can read it
         * back lazily.
         */
        fun newInstance(hasPackageHistory: Boolean) = FragmentListPrivate().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_HAS_PACKAGE_HISTORY, hasPackageHistory)
            }
        }
    }
}
