/*
 * Works out a study id for the home screen and passes it to a navigation callback from the caller.
 * A stored user's placement-test product id or private-class study id is used directly and marked
 * as cached. Otherwise the id comes from the home view model's placement-test report request while
 * a loading dialog shows. On success the results are written onto the local user object, and
 * navigation gets isCached false; on failure a toast appears instead.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.cydevo.feeds.presentation.activity.DetailPostFeedsActivity
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.signin.LanguageOnBoardingActivity
import com.cydevo.upskill.detailclass.controller.ClassDetailsController
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.deepLink.RedeemCodeExtraDataDeeplink
import com.eltevel.common.model.payment.PaymentData
import com.eltevel.common.model.user.bodyeditprofile.CategoryInterestPlacementTest
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.notification.NotificationActivity
import com.eltevel.student.featurev2.privateclass.PrivateClassHome
import com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ComposeHomeActivity.checkIdStudy(
    event: HomeChangeTabEvent,
    navigateTo: (idStudy: Int, isCached: Boolean) -> Unit,
) {
    val user = getDataUserLocal()
    // The product id takes priority, and the remote lookup runs only when both ids are null.
    val idStudy = user?.ptProduct?.idStudyProduct ?: user?.privateClass?.idStudyPrivateClass
    if (idStudy != null) {
        // Navigation is posted to the main thread; the return stops the request below from also
        // firing.
        threadBackgroundExecutors.postOnMain { navigateTo.invoke(idStudy, true) }
        return
    }

    lifecycleScope.launch(Dispatchers.Main) {
        loading.showpDialog()
        // A missing event id is sent as 0.
        this@checkIdStudy.homeViewModel?.getCheckPTReport(
            event.idStudy ?: 0,
            {
                val levelId = it?.placementTestLevel?.placementTestLevelId
                val levelName = it?.placementTestLevel?.name
                val categoryId = it?.ptLesson?.ptLessonId

                // Each assignment needs its holder object, so a user without ptProduct keeps none
                // of the level or lesson values.
                user?.also { s ->
                    s.privateClass?.idStudyPrivateClass = it?.idStudy
                    s.ptProduct?.apply {
                        idStudyProduct = it?.idStudy
                        idCategoryPtProduct = categoryId
                        ptLevelId = levelId
                        ptLevelName = levelName
                    }
                }
                loading.hidepDialog()
                // A null report still navigates, with id 0 and isCached false.
                navigateTo(it?.idStudy ?: 0, false)
            },
            {
                // The dialog is hidden on failure too, and no navigation happens.
                loading.hidepDialog()
                Toast.makeText(this@checkIdStudy, "Failed to load data, please try again", Toast.LENGTH_SHORT).show()
            }
        )

    }
}
