/*
 * Connects the study-selection screen to its view model, the course-language host and payment
 * navigation, driven by a lifecycle owner. On create, it reloads study selection whenever the home
 * screen's selected studies emit, and it asks the host whether language interest must be
 * collected. A study tap opens the course-language bottom sheet. A buy-package tap records
 * analytics and then navigates to the value ladder.
 */
package com.eltevel.student.featurev2.studyselection

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cydevo.core.helper.ContextHolder
import com.cydevo.core.helper.WeakReferenceContextHolder
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel
import com.cydevo.signin.viewmodel.state.CourseLanguageHostUiAction
import com.eltevel.common.model.Studies
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.studyselection.model.ActiveStudy
import com.eltevel.student.featurev2.studyselection.model.BuyPackage

internal class StudySelectionViewDelegate(
  private val homeViewModel: HomeViewModel,
  private val studySelectionViewModel: StudySelectionViewModel,
  private val courseLanguageHostViewModel: CourseLanguageHostViewModel,
  private val paymentNavigator: PaymentNavigator,
  context: Context,
) : StudySelectionEventHandler, DefaultLifecycleObserver,
  ContextHolder by WeakReferenceContextHolder(context) {

  /**
   * The emitted Studies value is ignored, and each emission triggers a full reload. LiveData also
   * delivers its current value when observation starts, so an existing selection loads right away.
   */
  private val showItemObserver = Observer<Studies> {
    studySelectionViewModel.loadData()
  }

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    // The observation is bound to the owner, so it stops when the owner is destroyed, and it is
    // registered once per onCreate.
    homeViewModel.selectedStudiesLiveData.observe(owner, showItemObserver)
    checkIsLanguageInterestNeeded()
  }

  /**
   * Whichever study was tapped, this opens the same bottom sheet tagged with the "Language Tab"
   * screen name.
   */
  override fun onStudyClicked(activeStudy: ActiveStudy) {
    courseLanguageHostViewModel.handleUiAction(
      CourseLanguageHostUiAction.DisplayCourseLanguageBottomSheet(LANGUAGE_TAB_PROPERTY)
    )
  }

  override fun onBuyPackageClicked(buyPackage: BuyPackage) {
    studySelectionViewModel.onSeePackageClick()
    // The context is held through a weak reference and may be null once it is collected. In that
    // case navigation is skipped, but the analytics call above has already run.
    context?.let(paymentNavigator::navigateToValueLadder)
  }

  private fun checkIsLanguageInterestNeeded() {
    courseLanguageHostViewModel.handleUiAction(
      CourseLanguageHostUiAction.CheckLanguageInterestNeeded(screenOpened = LANGUAGE_TAB_PROPERTY)
    )
  }

  companion object {
    private const val LANGUAGE_TAB_PROPERTY = "Language Tab"
  }
}
