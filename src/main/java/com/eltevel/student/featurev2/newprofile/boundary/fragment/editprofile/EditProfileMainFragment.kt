/*
 * Hosts the edit-profile screen, whose whole UI is a Compose tree placed in a ComposeView made in
 * onCreateView and filled in initView. The active tab lives in the activity-scoped
 * ProfileDetailViewModel. onCreate seeds it from the arguments on first creation, the tab row
 * reports taps back to it, and the composition reads it to pick the main or junior account screen.
 * runViewModel starts the data loads, and their results reach the UI as lifecycle-aware state.
 * Click callbacks handed to the screens replace the body with another fragment or start an
 * activity, and fragment results under two request keys notify the view model.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.tabs.Tabs
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.kidsdata.model.KidsProfilePOJO
import com.eltevel.common.util.orIntegerDefault
import com.eltevel.student.R
import com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendEmailMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment
import com.eltevel.student.featurev2.newprofile.control.repository.ResendEmailStaticRepository
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel
import com.eltevel.student.featurev2.newprofile.detail.JuniorAccountScreen
import com.eltevel.student.featurev2.newprofile.detail.MainAccountScreen
import com.eltevel.student.featurev2.newprofile.detail.ProfileDetailViewModel
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputFragment
import com.eltevel.student.featurev2.newtemplate.MainFragment
import com.cydevo.syllabus.atoms.tabs.TabMenu

/**
 * Edit-profile fragment rendered by a single Compose hierarchy with a main
 * account tab and a junior account tab. Editing actions open the matching
 * fragments or activities.
 */
class EditProfileMainFragment : MainFragment() {

    /**
     * Both view models are scoped to the host activity, so their state, including the active tab,
     * is shared with other fragments of that activity and outlives this fragment's recreation.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }

    private val profileDetailViewModel: ProfileDetailViewModel by activityViewModels { viewModelFactory }

    /**
     * Null until onCreateView assigns it. Because initView uses a safe call, content is set only
     * if the view has already been created.
     */
    private var rootView: ComposeView? = null

    override var titleActionbar: Int? = com.cydevo.core_ui.R.string.editprofil

    @SuppressLint("InflateParams")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        (activity as? EditProfileActivity)?.setTitleActionbar(titleActionbar)
        rootView?.setContent {
            // Tab order must match MAIN_INDEX and JUNIOR_INDEX: position 0 is the main account and
            // position 1 is the junior account.
            val menus = listOf(
                TabMenu(stringResource(com.cydevo.core_ui.R.string.edit_profile_main_account)),
                TabMenu(stringResource(com.cydevo.core_ui.R.string.edit_profile_junior_account))
            )
            // Tapping a tab only passes its index to onTabChanged. The highlighted tab and the
            // content below change when activeTab emits a new value.
            val tabIndex by profileDetailViewModel.activeTab.collectAsStateWithLifecycle()
            CydevoTheme {
                Scaffold(
                    topBar = {
                        Tabs(Modifier.fillMaxWidth(), menus, true, tabIndex) { index, _ ->
                            profileDetailViewModel.onTabChanged(index)
                        }
                    }
                ) { contentPadding ->
                    val studentData by profileDetailViewModel.studentData.collectAsStateWithLifecycle()
                    // These two are kept as State objects rather than delegated values, so
                    // JuniorAccountScreen receives the State itself and reads it there.
                    val juniorAccountListState =
                        profileDetailViewModel.juniorAccountListState.collectAsStateWithLifecycle()
                    val juniorAccountListEvent =
                        profileDetailViewModel.juniorAccountListEvent.collectAsStateWithLifecycle()

                    Column(
                        modifier = Modifier.padding(contentPadding)
                    ) {
                        // Any index other than 0 or 1 draws nothing in the column, while the tab
                        // row still shows. For example, getEditProfileMainFragment(2) leaves the
                        // body empty.
                        when (tabIndex) {
                            MAIN_INDEX -> MainAccountScreen(
                                studentData,
                                ::onUpdateEmailClick,
                                ::onUpdatePhoneNumberClick,
                                ::onUpdateAccountDataClick
                            )
                            JUNIOR_INDEX -> JuniorAccountScreen(
                                juniorAccountListState,
                                juniorAccountListEvent,
                                ::onCreateJuniorAccountClick,
                                ::onUpdateJuniorAccountDataClick,
                                ::clearJuniorAccountListEvent
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result bundle is ignored; only the arrival of a result under this key matters. The
        // key must equal the one the junior account input fragment sets its result with.
        setFragmentResultListener("ADD_JUNIOR_ACCOUNT") { _, _ ->
            profileDetailViewModel.onJuniorAccountAdded()
        }
        setFragmentResultListener("EDIT_JUNIOR_ACCOUNT") { _, _ ->
            profileDetailViewModel.onJuniorAccountEdited()
        }
        // Runs only on the first creation, so recreation keeps the shared activity-scoped tab
        // chosen by the user. A missing key reads as 0 (main tab), and absent arguments
        // fall back to orIntegerDefault.
        if (savedInstanceState == null) {
            profileDetailViewModel.onTabChanged(arguments?.getInt(TAB_INDEX).orIntegerDefault())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed rather than when the fragment is.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        this@EditProfileMainFragment.rootView = this
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            // Refreshes the general profile and then asks separately for main and junior account
            // data, which feed studentData and the junior list state collected in initView.
            profileViewModel.run()
            profileDetailViewModel.loadMainAccount()
            profileDetailViewModel.loadJuniorAccount()
        }
    }

    //
    // Event handlers that open the screen behind each Compose callback.
    //

    private fun onCreateJuniorAccountClick() {
        // Every navigation handler here places the next fragment in R.id.bodyFrameLayout of the
        // parent fragment manager with the same flag.
        parentFragmentManager.openFragment(
            JuniorAccountInputFragment.newInputInstance(),
            R.id.bodyFrameLayout,
            true
        )
    }

    private fun onUpdateAccountDataClick() {
        parentFragmentManager.openFragment(
            UpdatePersonalDataFragment(),
            R.id.bodyFrameLayout,
            true
        )
    }

    private fun onUpdateEmailClick() {
        // A resend countdown that has not finished yet shows the resend screen instead.
        val fragment: MainFragment =
            if ((ResendEmailStaticRepository.finishTimeMillis ?: 0L) - System.currentTimeMillis() > 0L) {
                ResendEmailMainFragment()
            } else {
                EmailMainFragment()
            }
        parentFragmentManager.openFragment(
            fragment,
            R.id.bodyFrameLayout,
            true
        )
    }

    private fun onUpdateJuniorAccountDataClick(juniorProfile: KidsProfilePOJO) {
        // Passes the tapped junior profile so the input fragment opens in edit mode for that
        // account.
        parentFragmentManager.openFragment(
            JuniorAccountInputFragment.newEditInstance(juniorProfile),
            R.id.bodyFrameLayout,
            true
        )
    }

    private fun clearJuniorAccountListEvent() {
        // Handed to JuniorAccountScreen so the screen can reset the event in the view model after
        // handling it.
        profileDetailViewModel.clearJuniorAccountListEvent()
    }

    private fun onUpdatePhoneNumberClick() {
        // Phone number editing is a separate activity rather than a fragment in bodyFrameLayout.
        // The analytics event is sent after the activity is started.
        startActivity(Intent(context, EditPhoneNumberActivity::class.java))
        AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_PHONE_TAPPED)
    }

    companion object {
        private const val MAIN_INDEX = 0
        private const val JUNIOR_INDEX = 1
        /**
         * Bundle key written by getEditProfileMainFragment and read once in onCreate.
         */
        private const val TAB_INDEX = "TAB_INDEX"

        /**
         * @param index of the tab displayed initially.
         *              1 for junior account tab
         */
        fun getEditProfileMainFragment(index: Int): MainFragment {
            // The index is stored without checks. For example, getEditProfileMainFragment(1) opens
            // on the junior tab the first time the fragment is created.
            val f = EditProfileMainFragment()
            val b = Bundle()
            b.putInt(TAB_INDEX, index)
            f.arguments = b
            return f
        }
    }
}
