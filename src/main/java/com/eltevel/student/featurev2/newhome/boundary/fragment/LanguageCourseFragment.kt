/*
 * Hosts a Compose card inside a view inflated from the buy-package layout, showing the language
 * course banner held in the activity-scoped HomeViewModel. runViewModel must set the lateinit
 * homeViewModel before the composition first reads it, or that access throws. The card appears
 * only when the popup flag is true and the course id matches the banner id. Its close action hides
 * the fragment and tells the view model.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider

import com.cydevo.user_interface.components.home.LanguageCourseCard
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.LanguageCourseData
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

class LanguageCourseFragment : MainFragment() {
  lateinit var homeViewModel: HomeViewModel
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val composeView = view.findViewById<ComposeView>(R.id.language_compose)
    composeView.setContent {
      CydevoComposeTheme {
        // Plain LiveData.value reads do not subscribe the composition, so later changes to these
        // values do not recompose it by themselves.
        if (homeViewModel.showLanguageCoursePopup.value == true) {
          if (homeViewModel.languageCourse.value?.id == "LANGUAGE_HOME_BANNER") {
            showOrHide(true)
            LanguageCourseCard(
              languageCourseData = LanguageCourseData(
                title = homeViewModel.languageCourse.value?.title,
                desc = homeViewModel.languageCourse.value?.desc,
                img = homeViewModel.languageCourse.value?.image,
                padding = Dimens.dimen20
              ), action = {
                showOrHide(false)
                homeViewModel.postClosePopup()
              }
            )
          }
        } else {
          // A null or false flag hides the fragment and stores false, turning a null flag into an
          // explicit false.
          showOrHide(false)
          homeViewModel.showLanguageCoursePopup.value = false
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_buy_package_card, container, false)
  }

  override fun runViewModel(savedInstanceState: Bundle?) {
    run {
      homeViewModel = ViewModelProvider(it, viewModelFactory)[HomeViewModel::class.java]
    }
  }
}
