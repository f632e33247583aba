/*
 * Shows three tabs for one-, six- and twelve-month private packages and keeps the selected one in
 * a LiveData of an activity-scoped view model. Taps write the chosen state into that LiveData, and
 * one observer turns each delivered state into tab highlighting and asks the view model to update
 * for the course id stored in the arguments.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapprivate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.views.setActiveNavigation
import com.cydevo.payment.buypackage.control.repository.PackagePrivateRepository
import com.cydevo.payment.buypackage.control.viewmodel.CydevoPrivatePackageViewModel
import com.cydevo.payment.buypackage.entity.PrivatePackageState
import com.cydevo.payment.buypackage.entity.PrivatePackageState.ONE_MONTH
import com.cydevo.payment.buypackage.entity.PrivatePackageState.SIX_MONTHS
import com.cydevo.payment.buypackage.entity.PrivatePackageState.TWELVE_MONTHS
import com.cydevo.payment.main.boundary.MainLifecycle
import com.eltevel.common.view.SquButton

class NavigationBuyPackagePrivateFragment : Fragment(), MainLifecycle {

	companion object {
		private const val DELIVERY_IDCOURSE = "DELIVERY_IDCOURSE"
		/**
		 * The id defaults to the repository student's active course; when it is null no key is
		 * written, and later reads get the Bundle default of 0.
		 */
		fun newInstance(
			integer: Int? = PackagePrivateRepository.studentData?.activateCourse
		): NavigationBuyPackagePrivateFragment {
			val fragment = NavigationBuyPackagePrivateFragment()
			val bundle = Bundle()
			integer?.apply {
				bundle.putInt(DELIVERY_IDCOURSE, this)
			}
			// The bundle is attached even when empty, so arguments is non-null for instances made
			// here.
			fragment.arguments = bundle
			return fragment
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(
			R.layout.layout_navigation_package_private, container, false
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView()
		runViewModel(savedInstanceState)
		initListener()
	}

	override fun initView() {
	}

	override fun initListener() {
		requireView().findViewById<SquButton?>(R.id.twelveMonthsPrivateButton)?.setOnClickListener(twelveMonthsPrivateNavOnClick)
		requireView().findViewById<SquButton?>(R.id.sixMonthsPrivateButton)?.setOnClickListener(sixMonthsPrivateNavOnClick)
		requireView().findViewById<SquButton?>(R.id.oneMonthPrivateButton)?.setOnClickListener(oneMonthPrivateNavOnClick)
	}

	override fun runViewModel(savedInstanceState: Bundle?) {
		activity?.let {
			// Scoped to the activity, so fragments of the same activity share this instance and
			// its navigation state.
			viewModel = ViewModelProviders
				.of(it)
				.get(CydevoPrivatePackageViewModel::class.java)
			// Tied to the view lifecycle, so a re-created view gets a fresh observer and the old
			// one is dropped with its view.
			viewModel?.navigationLiveData?.observe(viewLifecycleOwner, navigationObserver)
			viewModel?.navigationLiveData?.apply {
				// Each new view resets the selection to one month; the observer receives it once
				// the view is started, which gives the first highlight and update.
				value = ONE_MONTH
			}
		}
	}

	private var viewModel: CydevoPrivatePackageViewModel? = null

	/**
	 * Reads viewModel at tap time, so if no activity was attached in runViewModel the tap does
	 * nothing.
	 */
	private val twelveMonthsPrivateNavOnClick: (View) -> Unit = {
		viewModel?.navigationLiveData?.let {
			onClick(it, TWELVE_MONTHS)
		}
	}

	private val sixMonthsPrivateNavOnClick: (View) -> Unit = {
		viewModel?.navigationLiveData?.let {
			onClick(it, SIX_MONTHS)
		}
	}

	private val oneMonthPrivateNavOnClick: (View) -> Unit = {
		viewModel?.navigationLiveData?.let {
			onClick(it, ONE_MONTH)
		}
	}

	private fun onClick(
		liveData: MutableLiveData<PrivatePackageState>, state: PrivatePackageState
	) {
		// Skipping equal states means tapping the already active tab neither re-highlights nor
		// calls update again.
		if (liveData.value != state) {
			liveData.value = state
		}
	}

	// Highlights the selected package tab, then refreshes the packages for the delivered course
	private val navigationObserver = Observer<PrivatePackageState> {
		it?.apply {
			// Exactly one tab is marked active for each state.
			when (this) {
				TWELVE_MONTHS -> {
					(requireView().findViewById<SquButton?>(R.id.twelveMonthsPrivateButton))?.apply {
						setActiveNavigation(true)
					}
					(requireView().findViewById<SquButton?>(R.id.sixMonthsPrivateButton))?.apply {
						setActiveNavigation(false)
					}
					(requireView().findViewById<SquButton?>(R.id.oneMonthPrivateButton))?.apply {
						setActiveNavigation(false)
					}
				}
				SIX_MONTHS -> {
					(requireView().findViewById<SquButton?>(R.id.twelveMonthsPrivateButton))?.apply {
						setActiveNavigation(false)
					}
					(requireView().findViewById<SquButton?>(R.id.sixMonthsPrivateButton))?.apply {
						setActiveNavigation(true)
					}
					(requireView().findViewById<SquButton?>(R.id.oneMonthPrivateButton))?.apply {
						setActiveNavigation(false)
					}
				}
				ONE_MONTH -> {
					(requireView().findViewById<SquButton?>(R.id.twelveMonthsPrivateButton))?.apply {
						setActiveNavigation(false)
					}
					(requireView().findViewById<SquButton?>(R.id.sixMonthsPrivateButton))?.apply {
						setActiveNavigation(false)
					}
					(requireView().findViewById<SquButton?>(R.id.oneMonthPrivateButton))?.apply {
						setActiveNavigation(true)
					}
				}
			}
		}
		// Runs for every delivered state, outside the null check, passing the stored course id, or
		// 0 when the key is absent.
		viewModel?.update(arguments?.getInt(DELIVERY_IDCOURSE))
	}
}
