package com.eltevel.student.featurev2.newhome.boundary.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import androidx.lifecycle.lifecycleScope
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.PlacementTestPackage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.deepLink.DeeplinkDataMapper
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.setting.filterValidateUrl
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.mypackage.controller.repository.PlacementPackageRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.schedulers.Schedulers.io
import java.util.regex.Matcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ComposeHomeActivity.getPlacementTestPackage(
    idStudy: Int?,
    onSuccess: (PlacementTestPackage) -> Unit,
    onError: (String) -> Unit
) {
    val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    val studyId = when {
        // A value of 0 means the student's active course is used. For example, idStudy 0 with no
        // saved profile gives 2, and idStudy 5 gives 5.
        idStudy == 0 -> student?.activateCourse?.toLong() ?: 2L
        idStudy != null -> idStudy.toLong()
        else -> 2L
    }
    val progressDialog = ProgressDialog.show(this, "", "Waiting..", false)
    progressDialog?.show()
    PlacementPackageRepository.getPackagePlacementTest(
        studyId,
        {
            val placementTestPackage = it.placementTestPackage
            // A success without a package calls neither callback, but the dialog is still
            // dismissed.
            if (placementTestPackage != null) {
                onSuccess(placementTestPackage)
            }
            progressDialog.dismiss()
        },
        {
            onError(it)
            progressDialog.dismiss()
        },
        io(),
        mainThread()
    )
}
