/*
 * A rounded popup shown to trial users that promotes joining a club course. Callers set dataCourse
 * and, optionally, onDismissListener before it shows. onViewCreated hides the base dialog's stock
 * buttons, clears two preference keys, fills in the course time and the teacher with the fewest
 * participants, and wires two buttons. Each button dismisses the popup and forwards okObject to
 * roundedDialogCallback as the first or second button.
 */
package com.eltevel.student.feature.cakapclub.popup_trial_user

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.SquButton
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.hide
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.domainClub.dataschedule.DataClub
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import com.eltevel.student.R
import dagger.android.DispatchingAndroidInjector
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
open class FragmentJoinClubInPopUp : RoundedDialogExtra(), HasAndroidInjector {

	@Inject
	lateinit var androidInjector: DispatchingAndroidInjector<Any>

	@Inject
	lateinit var analyticsFacade: AnalyticsFacade

	var onDismissListener: DialogInterface.OnDismissListener? = null
	var dataSchedule: DataClub? = null
	var dataCourse: CydevoClubCourse? = null


	override fun androidInjector(): dagger.android.AndroidInjector<Any> = androidInjector

	override fun getContentLayout(): Int = R.layout.dialog_trial_user_book_or_join_club

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so the @Inject fields, including analyticsFacade,
		// are set before later lifecycle code uses them.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}


	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// The base dismissal runs first, then the caller's listener if one is set.
		onDismissListener?.onDismiss(dialog)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		hideCloseButton()
		hideFirstButton()
		hideOkButton()
		hideSecondButton()

		PreferenceUtils.remove("IDNEWUSER")

		AnalyticEngine.page("a_home_clubTrialPopup_viewed")

		PreferenceUtils.remove("TRIAL_POPUP_PROMOTION")

		//customview title popup
		requireView().findViewById<SquTextView>(R.id.title_popup)?.apply {
			text = resources.getString(R.string.popup_promotion_general_title, getAliasActiveCourse())
		}
		//customview subtitle popup
		requireView().findViewById<SquTextView>(R.id.subtitle_popup)?.apply {
			hide()
		}

		requireView().findViewById<SquButton>(R.id.btn_buy_stroke)?.apply {
			setOnClickListener {
				// Dismiss failures are swallowed so that the callback below still fires.
				try {
					dismiss()
				} catch (exception: Exception) {
				}
				roundedDialogCallback?.onSecondButtonClicked(okObject)

			}
		}

		// teacher with the fewest participants
		val dataTeacher = dataCourse?.detailCydevoClubCourse?.sortedBy {
			it?.participant
		}?.firstOrNull()

		Glide.with(this).load(dataTeacher?.detailTeacher?.picture)
			.into(requireView().findViewById<CircleImageView>(R.id.teacher_pic))

		requireView().findViewById<SquTextView>(R.id.teacher_name)?.text = dataTeacher?.detailTeacher?.fullName

		requireView().findViewById<SquTextView>(R.id.time_start_end)?.text = dataCourse?.timeCourse
		// The live event is sent only when the teacher has a name. Without dataCourse,
		// sendAnalytics does nothing.
		dataTeacher?.detailTeacher?.fullName?.let {
			sendAnalytics("pop_up_club_live", it)
		}

		requireView().findViewById<SquButton>(R.id.btn_buy_filled)?.apply {
			setOnClickListener {
				try {
					dismiss()
				} catch (exception: Exception) {
				}
				roundedDialogCallback?.onFirstButtonClicked(okObject)
				dataTeacher?.detailTeacher?.fullName?.let {
					sendAnalytics("pop_up_join_club_intent", it)
				}
			}
		}
	}

	fun sendAnalytics(event: String, teacherName: String) {
		dataCourse?.let {
			// Formatting and tracking run on the IO dispatcher within lifecycleScope, so they are
			// cancelled along with the fragment's lifecycle.
			lifecycleScope.launch(Dispatchers.IO) {
				val strStart = DateUtil.formatFromTimeMillisTo(it.start ?: 0L, "hh:mm a,E, MMM dd, yyyy")


				val param = Bundle()
				param.putString("classDate", strStart)
				// Duration is end minus start, with a missing start counted as 0. For example,
				// start 1000000 and end 4600000 give 3600000 ms, which is 60 minutes. A missing
				// end gives 0.
				param.putLong("classDuration", TimeUnit.MILLISECONDS.toMinutes(it.end?.minus(it.start ?: 0L) ?: 0L))
				param.putString("teacherName", teacherName)
				analyticsFacade.trackEvent(event, param)
			}
        }
	}
}
