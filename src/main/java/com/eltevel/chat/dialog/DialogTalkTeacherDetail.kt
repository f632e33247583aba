/*
 * Dialog that shows one teacher's avatar, name, nationality, description and average star rating,
 * plus a report row. newInstance packs the teacher and the rate into the fragment arguments, and
 * initView reads them back once the view exists. onCreateView registers an OK button before the
 * base class builds the view, and onViewCreated then hides it. The isActive flag is true from view
 * creation until onDestroy. Taps on the report row are passed to whatever callback the host has
 * set.
 */
package com.eltevel.chat.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRatingBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mikhaellopez.circularimageview.CircularImageView
import com.eltevel.common.model.user.TeacherDTO
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.rtc.R

class DialogTalkTeacherDetail : RoundedDialog(), BaseView {

	/**
	 * False until onViewCreated runs and false again after onDestroy, so checks made before the
	 * view exists report the dialog as inactive.
	 */
	private var isActive = false

	override fun isActive(): Boolean { return isActive }

	companion object {
		const val TAG = "DialogTalkTeacherDetail"
		private const val TEACHER = "TEACHER"
		private const val AVERAGE_RATE = "AVERAGE_RATE"

		/**
		 * Data goes through arguments rather than constructor fields, so Android restores it if
		 * the system recreates the fragment.
		 */
		fun newInstance(teacherProfile: TeacherDTO, averageRate: Double): DialogTalkTeacherDetail {
			val dialog = DialogTalkTeacherDetail()
			val args = Bundle()
			args.putParcelable(TEACHER, teacherProfile)
			args.putDouble(AVERAGE_RATE, averageRate)
			dialog.arguments = args
			return dialog
		}
	}

	/**
	 * If no host sets this, tapping report does nothing.
	 */
	var callback: IOnClick? = null

	interface IOnClick { fun openReport() }

	override fun getContentLayout(): Int {
		return R.layout.fragment_cydevo_teacher_detail
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The button is registered before super.onCreateView runs; onViewCreated hides it with
		// hideOkButton right after.
		addFirstButton(RoundedDialogButton(getString(R.string.general_button_ok), R.drawable.rounded_btn_grey))
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		isActive = true
		hideOkButton()
		initView() }

	@SuppressLint("CheckResult")
	private fun initView() {
		// This is null when the dialog was not built through newInstance, and the fields below
		// then get null text.
		val teacherArgs = arguments?.getParcelable<TeacherDTO?>(TEACHER)
		arguments?.let { val options =
			RequestOptions()
				.circleCrop()
				.error(R.drawable.no_image_m)
				.dontAnimate()
			val avtImage = requireView().findViewById<CircularImageView?>(R.id.ivTeacherAvatar)
			avtImage?.let { Glide.with(it).load(teacherArgs?.avatar).apply(options).into(it) }
		}
        // getDouble gives 0.0 for a missing key, and the elvis covers null arguments; a rate of
        // 4.5 shows as 4.5 stars.
        val averageRate = arguments?.getDouble(AVERAGE_RATE) ?: 0.0

		requireView().findViewById<SquTextView?>(R.id.tvTeacherName)?.text = teacherArgs?.name
		requireView().findViewById<AppCompatRatingBar?>(R.id.rating)?.rating = averageRate.toFloat()
		requireView().findViewById<SquTextView?>(R.id.tvTeacherNationality)?.text = teacherArgs?.nationality
		requireView().findViewById<SquTextView?>(R.id.tvDesciption)?.text = teacherArgs?.description
		// Unlike the other lookups this one is not null-safe, so the layout must contain
		// btnReport.
		requireView().findViewById<LinearLayout>(R.id.btnReport).setOnClickListener(object : View.OnClickListener { override fun onClick(p0: View?) { callback?.openReport() } }) }

	override fun onDestroy() {
		super.onDestroy()
		isActive = false } }
