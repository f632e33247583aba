/*
 * Shows a dialog that collects an email address, pre-fills it from calendarSync.autoFillEmail()
 * and checks it against Android's email pattern as the user types. A valid address reaches the
 * host through Callback.onChanged when the sync button is pressed. Cancel reports through
 * Callback.dismiss. The button's look and its click listener are always switched together by
 * enableButtonSync and disableButtonSync. The text watcher and onResume drive those switches.
 * Every view access goes through the nullable binding, so calls made while it is null do nothing.
 */
package com.eltevel.student.feature.bookclass.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import com.cydevo.domain.repository.CalendarSync
import com.eltevel.student.databinding.BookingDialogSyncCalendarBinding

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject


import dagger.android.HasAndroidInjector
import androidx.core.content.res.ResourcesCompat
import dagger.android.support.AndroidSupportInjection

class DialogSyncCalendar : DialogFragment(), HasAndroidInjector {


    /**
     * onChanged receives only text that passed isEmail at click time. The cancel button passes an
     * empty string to dismiss.
     */
    interface Callback {
        fun onChanged(data: String)
        fun dismiss(data: String)
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var calendarSync: CalendarSync

    private var binding: BookingDialogSyncCalendarBinding? = null
    /**
     * Set only through onCallBack. Each use checks isInitialized first, so the dialog runs without
     * a callback and then just drops the results.
     */
    lateinit var callback: Callback

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
    private fun disableButtonSync() {
        // Clicks are swallowed while the entered email is not valid
        binding?.buttonSyncNow?.setOnClickListener {

        }
        binding?.buttonSyncNow?.background = ResourcesCompat.getDrawable(resources,
            R.drawable.gray_button_background, null)
        binding?.buttonSyncNow?.setTextColor(resources.getColor(R.color.gray_dark))
    }

    private fun enableButtonSync(){
        binding?.buttonSyncNow?.background = ResourcesCompat.getDrawable(resources,
            com.eltevel.common.R.drawable.bg_button_green, null)
        binding?.buttonSyncNow?.setTextColor(resources.getColor(android.R.color.white))
        binding?.buttonSyncNow?.setOnClickListener {
            val text = binding?.etEmail?.text.toString()
            if(text.isEmail()){
                if(::callback.isInitialized){
                    callback.onChanged(text)
                }
                // This clears the EditText's built-in error only. The errorText and errorImage
                // views keep their current state.
                binding?.etEmail?.error = null
            }else{
                val text = resources.getString(R.string.email_address_is_incorect)
                error(text)
            }
        }
    }

    /**
     * Shows the close icon and the message, and gives the input the error background. It does not
     * change the button; callers disable it themselves where needed.
     */
    private fun error(message: String) {
        val errorImage = ResourcesCompat.getDrawable(resources, com.eltevel.common.R.drawable.ic_error_close, null)

        errorImage?.setBounds(0, 0,
            errorImage.intrinsicWidth,
            errorImage.intrinsicHeight)

        binding?.errorImage?.visibility = View.VISIBLE
        binding?.errorImage?.setImageDrawable(errorImage)

        binding?.errorText?.visibility = View.VISIBLE
        binding?.errorText?.text = message

        binding?.etEmail?.background = ResourcesCompat.getDrawable(resources, com.cydevo.rtc_ui.R.drawable.bg_input_text_error, null)
    }

    /**
     * Reuses the errorImage view to show a check mark. It hides the message and puts back the
     * normal input border.
     */
    private fun matchedText() {
        val errorImage = ResourcesCompat.getDrawable(resources, com.cydevo.core_ui.R.drawable.ic_true_mark, null)

        errorImage?.setBounds(0, 0,
            errorImage.intrinsicWidth,
            errorImage.intrinsicHeight)
        binding?.errorText?.visibility = View.GONE
        binding?.errorImage?.visibility = View.VISIBLE
        binding?.errorImage?.setImageDrawable(errorImage)

        binding?.etEmail?.background = ResourcesCompat.getDrawable(resources,
            com.cydevo.messaging.R.drawable.bg_border_square, null)
    }


    /**
     * Matches against the whole string, not a substring. As a member extension, it can only be
     * called inside this class.
     */
    fun String.isEmail(): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so calendarSync is ready before onResume reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Returns the same instance so it can be chained after newInstance().
     */
    fun onCallBack(prm: Callback): DialogSyncCalendar {
        this.callback = prm
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window feature is requested here, before the view is returned. The transparent
        // background and MATCH_PARENT size let the inflated layout fill the screen. Taps outside
        // do not close the dialog.
        dialog?.let {
            it.window?.let { window ->
                window.requestFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT))
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            it.setCanceledOnTouchOutside(false)
        }

        val binding = BookingDialogSyncCalendarBinding.inflate(inflater)

        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released in onDestroy rather than onDestroyView.
        binding?.unbind()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the dialog returns to the foreground. It resets the error views, disables
        // the button and overwrites the field with the autofill value, replacing anything the user
        // typed. Because the watcher is already attached, setText triggers afterTextChanged too.
        binding?.errorImage?.visibility = View.GONE
        binding?.errorText?.visibility = View.GONE
        disableButtonSync()
        binding?.etEmail?.let {
            it.setText(calendarSync.autoFillEmail() ?: "")
        }
        // A null autofill becomes "", which leaves the button disabled and no icon shown.
        if(binding?.etEmail?.text.toString().isNotEmpty()) {
            if(binding?.etEmail?.text.toString().isEmail()){
                enableButtonSync()
                matchedText()
            }
        }
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivBanner?.let {
            Glide.with(this)
                    .load(R.drawable.banner_email_sent)
                    .into(it)
        }

        binding?.buttonCancel?.setOnClickListener {
            // Cancel notifies the callback only when one was set through onCallBack.
            // Listeners receive an empty string here.
            if(::callback.isInitialized){
                callback.dismiss("")
            }
            this.dismiss()
        }

        binding?.etEmail?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text keeps whatever state came before. For example, after deleting "a" the
                // error from the invalid "a" stays and the button remains disabled.
                if(s.toString().isEmpty()) return

                if(s.toString().isEmail()) {
                    matchedText()
                    enableButtonSync()
                } else {
                    val text = resources.getString(R.string.email_address_is_incorect)
                    error(text)
                    disableButtonSync()
                }
            }

        })

        binding?.let {
            it.bottomMessage.setTextForHtml(R.string.bottom_message_calendar_sync)
        }
        binding?.let {
            it.lable.setTextForHtml(R.string.input_your_gmail_address)
        }

    }

    /**
     * Shows or hides the progress indicator. Does nothing once the binding is cleared.
     */
    fun progressOnDialog(show: Boolean){
        binding?.progress?.visibility = if(show) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * A fixed tag string for this dialog, available to callers.
         */
        const val TAG = "DialogSyncCalendar"
        fun newInstance(): DialogSyncCalendar {
            return DialogSyncCalendar()
        }
    }
}
