/*
 * Shows one course's teacher comment report as a screen. The launch intent carries a course id and
 * a source-screen tag. onCreate asks the view model to load that course's details, then builds the
 * screen: a top bar, a teacher profile card and the comment list. These are drawn from the view
 * model's commentsDetails state. A progress dialog is shown while that state is Empty, and the
 * content is drawn once it is Loaded.
 */
package com.cydevo.semiprivate_auto.screens.report

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.semiprivate_auto.R
import com.cydevo.semiprivate_auto.data.CommentReportTeacher
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateAutoUiState
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateCommentsDetailsViewModel
import com.cydevo.user_interface.components.dialog.LoadingDialogProgress
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.greenLight5BAF27
import com.cydevo.user_interface.theme.Grey5
import com.cydevo.user_interface.theme.LighterRed
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.loadPicture
import com.eltevel.common.constant.FromScreen
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.CoreActivity

class TeacherCommentsDetails : CoreActivity() {
    companion object {
        const val COURSE_ID = "COURSE_ID"
        const val FROM_SCREEN = "FROM_SCREEN"
        /**
         * Builds the launch intent under the same keys that onCreate and Header read back. The
         * FromScreen value is stored as its toString() form, because Header compares plain strings
         * rather than the enum.
         */
        fun newInstance(context: Context, courseId: Long, fromScreen: FromScreen) : Intent {
            val intent = Intent(context, TeacherCommentsDetails::class.java)
            intent.putExtra(COURSE_ID, courseId)
            intent.putExtra(FROM_SCREEN, fromScreen.toString())
            return intent
        }
    }

    /**
     * Declared lateinit, so it must be assigned before onCreate calls getCommentsDetails. Reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SemiPrivateCommentsDetailsViewModel


    @Composable
    fun Header(fromScreen: String? = "") {
        TopAppBar(
            modifier = Modifier.height(if (isTablet()) 90.dp else 55.dp),
            backgroundColor = PrimaryBlue,
            elevation = if (isTablet()) 1.dp else 5.dp,
        ){
            Box(modifier = Modifier.fillMaxSize().padding(horizontal = if (isTablet()) 15.dp else 10.dp)){
                Image(
                    painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_back_arrow),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterStart).height(22.dp).width(22.dp).clickable {
                        // The back arrow goes through the activity's normal back handling instead
                        // of finishing the activity directly.
                        onBackPressed()
                    },
                )

                // The daily-comments title is used only when fromScreen equals
                // FROM_DAILY_COMMENTS.toString(). Null, the default empty string, and every other
                // screen value show the live exam report header instead.
                Text(
                    if (fromScreen == FromScreen.FROM_DAILY_COMMENTS.toString()) stringResource(com.cydevo.core_ui.R.string.detail_teacher_comment_title)  else stringResource(com.cydevo.core_ui.R.string.live_exam_report_header),
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White,
                    style = if (isTablet()) 21.MediumStyle else 18.BoldStyle
                )
            }
        }
    }

    @Composable
    fun TeacherProfileInformation(commentReportTeacher: CommentReportTeacher) {

        // status text, status color, status icon
        val statusProperties = when {
            // The order of the checks matters. A report where isMissed() and isPending() are both
            // true shows "missed", and only a report that is neither falls through to "attend" in
            // green.
            commentReportTeacher.isMissed() -> Triple(
                stringResource(R.string.missed),
                LighterRed,
                null
            )

            commentReportTeacher.isPending() -> Triple(
                stringResource(R.string.pending),
                Grey5,
                null
            )

            else -> Triple(
                stringResource(R.string.attend),
                greenLight5BAF27,
                null
            )
        }

        Box(
           modifier = Modifier.fillMaxWidth().wrapContentHeight().background(PrimaryBlue).padding(10.dp)
        ) {

            40.verticalSpace()
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = if (isTablet()) Dimens.dimen18 else Dimens.dimen2, vertical = if (isTablet()) Dimens.dimen12 else Dimens.dimen2).wrapContentHeight(),
                shape = RoundedCornerShape(9.dp),
                backgroundColor = CydevoSurface
            ) {

                Row(
                    modifier = if(isTablet()) Modifier.fillMaxWidth().padding(start = Dimens.dimen15,top = Dimens.dimen13,bottom = Dimens.dimen10) else Modifier.fillMaxWidth().padding(Dimens.dimen10)
                ) {

                    // loadPicture gets the teacher picture URL and ic_image as a fallback
                    // drawable. The Image is composed only while the returned state's value is
                    // non-null, so nothing takes that slot until a bitmap is there.
                    loadPicture(commentReportTeacher.teacherPicture, com.cydevo.core_ui.R.drawable.ic_image).value?.asImageBitmap()?.let {
                        // Two circle-clipped sizes are handed to getModifierBasedOnDeviceType in
                        // each branch: 75/64 dp on tablets and 70/60 dp otherwise.
                        Image(
                            bitmap = it,
                            contentDescription = "teacher_icon",
                            modifier = if (isTablet()) getModifierBasedOnDeviceType(
                                Modifier.width(75.dp).height(75.dp).clip(CircleShape),
                                Modifier.width(64.dp).height(64.dp).clip(CircleShape)
                            ) else getModifierBasedOnDeviceType(
                                Modifier.width(70.dp).height(70.dp).clip(CircleShape),
                                Modifier.width(60.dp).height(60.dp).clip(CircleShape)
                            ),
                        )
                    }
                    Column(modifier = Modifier.padding(start = if (isTablet()) Dimens.dimen15 else Dimens.dimen10)
                    ) {

                        // If teacherName is null, no name line is drawn, and the status text moves
                        // up to the top of the column.
                        commentReportTeacher?.teacherName?.let {
                             Text(
                                text = it,
                                 style = 14.BoldStyle,
                                 color = CydevoBlack
                                )
                        }

                        8.verticalSpace()
                        Text(
                            text = statusProperties.first,
                            style = 14.BoldStyle,
                            color = statusProperties.second
                        )

                        8.verticalSpace()
                        // classDate is converted to a Long and treated as epoch milliseconds. It
                        // is formatted as "d MMM yyyy": day without a leading zero, abbreviated
                        // month, four-digit year. The date line is left out when classDate is
                        // null.
                        commentReportTeacher?.classDate?.let {
                            Text(
                                text = DateUtil.formatFromTimeMillisTo(it.toLong(), "d MMM yyyy"),
                                style = 14.NormalStyle,
                                color = CydevoBlack
                            )
                        }

                        (if (isTablet()) 8 else 12).verticalSpace()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Loading is started before setContent, so the request is already running when the first
        // frame collects the state. If the COURSE_ID extra is missing, getLongExtra passes 0.
        super.onCreate(savedInstanceState)
        viewModel.getCommentsDetails(intent.getLongExtra(COURSE_ID, 0))
        setContent {
            CydevoComposeTheme {
                Scaffold(
                    topBar = {
                        Header(intent.getStringExtra(FROM_SCREEN))
                    },
                    bottomBar = {},
                    content = {
                        var showProgressBar = remember { mutableStateOf(false) }
                        Column {
                            // The collected value changes when the view model emits, and that
                            // recomposes this Column. collectAsStateWithLifecycle collects only
                            // while the activity's lifecycle is at least STARTED.
                            val data =
                                viewModel.commentsDetails.collectAsStateWithLifecycle()
                                    .value
                            // Maps the UI state to what is drawn and whether the progress dialog
                            // shows. Only Loaded draws content; Empty and every other state leave
                            // the column blank.
                            when (data) {
                               is SemiPrivateAutoUiState.Loaded<*> -> {
                                   showProgressBar.value = false
                                   // Loaded is matched with a star projection, so its payload is
                                   // cast. A payload that is not a CommentReportTeacher throws
                                   // ClassCastException. The comment list goes to ReportItems only
                                   // when commentList is non-null.
                                   TeacherProfileInformation(data.data as CommentReportTeacher)
                                   (data.data as CommentReportTeacher).commentList?.let { ReportItems().ReportsShow(it) }
                               }
                                is SemiPrivateAutoUiState.Empty -> {
                                    // Empty is the state that stands for "still loading" here, so
                                    // the spinner is turned on.
                                    showProgressBar.value = true
                                }
                                else -> {
                                    // Every other state hides the spinner and draws nothing in the
                                    // column, so a failed load leaves a blank area under the
                                    // header.
                                    showProgressBar.value = false
                                }
                            }
                        }
                        LoadingDialogProgress().LoadingDialogCircular(
                            showProgressBar.value
                        )
                    }
                )
            }
        }
    }
}
