/*
 * Shows a two-button club navigation bar and switches the package list below it to match the club
 * state held in a view model shared with the activity. onViewCreated runs initView, then
 * runViewModel, then initListener. Each state the view model emits highlights one button, dims the
 * other and opens the matching list fragment in listPackageFrameLayout.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.views.setActiveNavigation
import com.cydevo.payment.buypackage.control.viewmodel.CydevoClubPackageViewModel
import com.cydevo.payment.buypackage.entity.ClubPackageState
import com.cydevo.payment.main.boundary.MainLifecycle
import com.cydevo.payment.main.boundary.openFragment
import com.eltevel.common.view.SquButton

class OldNavigationBuyPackageClubFragment : Fragment(), MainLifecycle {
    /**
     * Stays null if the fragment has no activity when runViewModel runs, and then no observer is
     * registered.
     */
    private var viewModel: CydevoClubPackageViewModel? = null

    override fun runViewModel(savedInstanceState: Bundle?) {
        activity?.let {
            // The view model is scoped to the activity, so other fragments of the same activity
            // get this same instance and the same navigation state.
            viewModel = ViewModelProviders.of(it).get(CydevoClubPackageViewModel::class.java)
            // viewLifecycleOwner exists only once the view is created, which is why this runs from
            // onViewCreated; the observation ends when the view is destroyed.
            viewModel?.navigationLiveData?.observe(viewLifecycleOwner, navigationObserver)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.layout_navigation_package_club, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        runViewModel(savedInstanceState)
        initListener()
    }

    override fun initView() {}

    override fun initListener() {}

    /**
     * A null state, or any state other than ENGLISH or JAPANESE, is ignored and leaves the buttons
     * and list unchanged.
     */
    private val navigationObserver: Observer<ClubPackageState?> =
            Observer {
                it?.let { state ->
                    when (state) {
                        ClubPackageState.ENGLISH -> {
                            view?.findViewById<SquButton>(R.id.englishClubNavButton)?.apply {
                                setActiveNavigation(true)
                            }
                            view?.findViewById<SquButton>(R.id.japaneseClubNavButton)?.apply {
                                setActiveNavigation(false)
                            }
                            // A new list fragment is created on every emission, even when the same
                            // state is emitted again.
                            fragmentManager?.let { fm ->
                                fm.openFragment(ListBuyPackageEnglishClubFragment(), R.id.listPackageFrameLayout)
                            }
                        }
                        ClubPackageState.JAPANESE -> {
                            view?.findViewById<SquButton>(R.id.japaneseClubNavButton)?.apply {
                                setActiveNavigation(true)
                            }
                            view?.findViewById<SquButton>(R.id.englishClubNavButton)?.apply {
                                setActiveNavigation(false)
                            }
                            fragmentManager?.let { fm ->
                                fm.openFragment(ListBuyPackageJapaneseClubFragment(), R.id.listPackageFrameLayout)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
}
