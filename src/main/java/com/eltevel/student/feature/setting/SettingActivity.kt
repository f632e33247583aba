/*
 * Shows the user's server-side settings (push notifications, reminder email, language) and posts
 * changes back to the server. On each resume it reads the OS notification state and fetches the
 * settings with a callback call; the result fills the checkboxes and the language label and may
 * sync the push flag back. Email and notification toggles either post at once or open a confirm
 * fragment. A language change posts, applies the locale, sets a preference flag and relaunches the
 * app; on the next creation the flag makes this activity finish with RESULT_OK. Rx posts are held
 * in a CompositeDisposable that is cleared on pause and disposed on destroy.
 */
package com.eltevel.student.feature.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import com.cydevo.user_interface.util.isNotificationsEnabled
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.model.user.UserSettingDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.SettingService
import com.eltevel.student.databinding.ActivitySettingBinding
import com.eltevel.student.feature.deleteaccount.DeleteAccountActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import retrofit2.Call

class SettingActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE_CHANGE_LANGUAGE = 333

        fun generateIntent(context: Context): Intent {
            return Intent(context, SettingActivity::class.java)
        }

        private const val ENABLE = "enable"
        private const val DISABLE = "disable"

        /**
         * Stored through PreferenceUtils, so it survives the relaunch started after a language
         * change; it is read and reset in onCreateBase.
         */
        private const val PREF_LANGUAGE_CHANGED = "PREF_LANGUAGE_CHANGED"
    }

    /**
     * Snapshot of the OS notification permission, taken in onResume. The notification checkbox
     * follows this value, not the server's pushNotification field.
     */
    private var isOsNotificationEnabled: Boolean = false
    /**
     * Created in onCreateBase. clear() in onPause drops pending posts, so their callbacks never
     * update the checkboxes after leaving the screen.
     */
    private var disposables: CompositeDisposable? = null
    private lateinit var pref: SharedPreferences
    lateinit var binding: ActivitySettingBinding

    /**
     * Null until getSettings succeeds; the language dialog's confirm button does nothing while it
     * is null.
     */
    private var currentUserSetting: UserSettingDTO? = null

    override fun prepareChildBinding() {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setChildBinding(binding)
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        setTitle(com.cydevo.core_ui.R.string.setting_title)
        disposables = CompositeDisposable()

        pref = applicationContext.getSharedPreferences(EltevelConstant.PREF_NAME, Context.MODE_PRIVATE)

        // The flag is reset before finishing, so the next normal opening of the screen stays open
        // instead of closing again.
        if (PreferenceUtils.getBoolean(PREF_LANGUAGE_CHANGED, false)) {
            PreferenceUtils.saveBoolean(PREF_LANGUAGE_CHANGED, false)
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        disposables?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume because the user may have changed the permission in system
        // settings via openAppInfo.
        isOsNotificationEnabled = isNotificationsEnabled(this)
        binding.cbNotification.isChecked = isOsNotificationEnabled
        getSettings()
    }

    override fun onPause() {
        super.onPause()
        disposables?.clear()
    }

    private fun getSettings() {
        showBaseDialog(true)
        // A Retrofit callback call that is not added to disposables, so clearing them in onPause
        // does not cancel it.
        val call = ApiService.createServiceNew(SettingService::class.java).getSettings()
        call.enqueue(object : ApiCallbackV2<UserSettingDTO>(mView) {
            override fun onFail(call: Call<*>?, e: ApiException) {
                showBaseDialog(false)
            }

            override fun onSuccess(response: UserSettingDTO?) {
                showBaseDialog(false)
                currentUserSetting = response
                binding.cbNotification.isChecked = isOsNotificationEnabled
                // The nullable String equals returns false for a null response or field, so the
                // checkbox ends up unchecked.
                binding.cbEmail.isChecked =
                    response?.reminderEmail.equals(ENABLE)
                // A null language becomes the text "NULL", because toString on null gives "null";
                // "in" shows as "IN".
                binding.tvLanguage.text =
                    response?.language.toString().uppercase(Locale.getDefault())

                // Posts the push flag only when the server and the OS disagree, so the server
                // follows the device.
                setNotificationSetting(
                    response?.pushNotification.equals(ENABLE),
                    isOsNotificationEnabled
                )

            }
        })
    }

    /**
     * replace keeps at most one confirm fragment in layout_container; the part string selects
     * which setting is confirmed.
     */
    private fun openConfirmDialog(part: String) {
        val confirmFragment = ConfirmSettingFragment.newInstance(part)
        supportFragmentManager.beginTransaction().replace(
            R.id.layout_container, confirmFragment, "ConfirmSettingFragment"
        ).commit()
    }

    fun closeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    /**
     * Turning email on posts straight away; turning it off needs confirmation first.
     */
    fun onEmailClicked(view: View) {
        if (!binding.cbEmail.isChecked) {
            turnEmail()
        } else {
            openConfirmDialog("SETTING_EMAIL")
        }
    }

    /**
     * The app cannot grant its own notification permission, so enabling goes through the system
     * screen and the checkbox updates on the next resume.
     */
    fun onNotificationClicked(view: View) {
        if (!binding.cbNotification.isChecked) {
            openAppInfo()//enabling is done from the system app settings
        } else {
            openConfirmDialog("SETTING_NOTIFICATION")
        }
    }

    fun onLanguageClicked(view: View) {
        var bahasa = DialogChangeLanguage()
                .setRoundedDialogCallback_2(object : RoundedDialog.RoundedDialogCallback {

            override fun onFirstButtonClicked(selectedValue: Any?) {
                if (currentUserSetting != null) {
                    val setting = currentUserSetting!!
                    this@SettingActivity.showBaseDialog(true)
                    // A non-Int selection throws ClassCastException. 0 gives "en" and 1 gives
                    // "in"; any other index keeps the current label, e.g. "EN" becomes "en".
                    val language = when (selectedValue as Int) {
                        0 -> "en"
                        1 -> "in"
                        else -> binding.tvLanguage.text.toString().lowercase(Locale.getDefault())
                    }
                    // Push and email are copied from the checkboxes, so only the language changes
                    // on the server.
                    val push = if (binding.cbNotification.isChecked) ENABLE else DISABLE
                    val reminderEmail = if (binding.cbEmail.isChecked) ENABLE else DISABLE
                    val dto = UserSettingDTO(push, reminderEmail, language)

                    val xd =
                        ApiService.createServiceNew(SettingService::class.java).postSetting(dto)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    val zy = xd.subscribe({

                        this@SettingActivity.showBaseDialog(false)
                        currentUserSetting = dto
                        // Runs only on success; on failure the label, the locale and
                        // currentUserSetting stay as they were.
                        binding.tvLanguage.text = language.uppercase(Locale.getDefault())

                        when (selectedValue) {
                            0 -> LanguageUtil.changeEnglish(this@SettingActivity)
                            1 -> LanguageUtil.changeBahasa(this@SettingActivity)
                        }

                        // Saved before relaunching, so the SettingActivity created next finishes
                        // with RESULT_OK.
                        PreferenceUtils.saveBoolean(PREF_LANGUAGE_CHANGED, true)
                        val refresh = packageManager
                                .getLaunchIntentForPackage(packageName)
                        // Throws if the package has no launch intent.
                        refresh!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(refresh)

                    }, {
                        this@SettingActivity.showBaseDialog(false)
                    })

                    disposables?.add(zy)

                }


            }

            override fun onSecondButtonClicked(selectedValue: Any?) {
            }
        })

        bahasa.show(supportFragmentManager, "")
    }

    /**
     * Sends the opposite of the email checkbox's current state, with push and language copied from
     * the screen. The checkbox itself flips only after postSetting succeeds, so it shows the
     * server's state.
     */
    fun turnEmail() {
        if (!binding.cbEmail.isChecked) {
            val push = if (binding.cbNotification.isChecked) ENABLE else DISABLE
            val reminderEmailSelected = ENABLE
            val language =
                binding.tvLanguage.text.toString().lowercase(Locale.getDefault())
            val dto = UserSettingDTO(push, reminderEmailSelected, language)
            postSetting(dto, binding.cbEmail)
        } else {
            val push = if (binding.cbNotification.isChecked) ENABLE else DISABLE
            val reminderEmailSelected = DISABLE
            val language =
                binding.tvLanguage.text.toString().lowercase(Locale.getDefault())
            val dto = UserSettingDTO(push, reminderEmailSelected, language)
            postSetting(dto, binding.cbEmail)
        }
    }

    /**
     * Same as turnEmail for the push flag: unchecked sends "enable", checked sends "disable", and
     * the checkbox flips only on success.
     */
    fun turnNotification() {
        if (!binding.cbNotification.isChecked) {
            val push = ENABLE
            val reminderEmailSelected = if (binding.cbEmail.isChecked) ENABLE else DISABLE
            val language =
                binding.tvLanguage.text.toString().lowercase(Locale.getDefault())
            val dto = UserSettingDTO(push, reminderEmailSelected, language)
            postSetting(dto, binding.cbNotification)
        } else {
            val push = DISABLE
            val reminderEmailSelected = if (binding.cbEmail.isChecked) ENABLE else DISABLE
            val language =
                binding.tvLanguage.text.toString().lowercase(Locale.getDefault())
            val dto = UserSettingDTO(push, reminderEmailSelected, language)
            postSetting(dto, binding.cbNotification)
        }
    }

     /**
      * skipChecked is true when the checkbox already shows the target state, as in
      * setNotificationSetting; otherwise a successful post toggles it. Errors only hide the
      * progress dialog.
      */
     private fun postSetting(body: UserSettingDTO, checkBox: CheckBox, skipChecked: Boolean = false) {
        showBaseDialog(true)
        val xd = ApiService.createServiceNew(SettingService::class.java).postSetting(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val zy = xd.subscribe({
            showBaseDialog(false)
            if (!skipChecked) {
                // Assumes the box still shows its state from before the request: unchecked email
                // sends "enable", then success checks it.
                checkBox.isChecked = !checkBox.isChecked
            }
        }, {
            showBaseDialog(false)
        })

        disposables?.add(zy)
    }

    fun onClickDeleteAccount(view: View) {
        startActivity(Intent(this, DeleteAccountActivity::class.java))
    }

    /**
     * Opens this package's system app details page, where notifications can be enabled.
     */
    fun openAppInfo() {
        val intent = Intent().apply {
            action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }

        startActivity(intent)
    }

    /**
     * Boolean compareTo is nonzero only when the two differ. Example: server "enable" with OS
     * notifications off posts "disable".
     */
    private fun setNotificationSetting(respAPIEnable: Boolean, systemSettingEnable: Boolean) {
        if (respAPIEnable.compareTo(systemSettingEnable) != 0) {
            //if not same, POST to API
            val reminderEmail = if (binding.cbEmail.isChecked) ENABLE else DISABLE
            val notification = if (systemSettingEnable) ENABLE else DISABLE
            val language =
                binding.tvLanguage.text.toString().lowercase(Locale.getDefault())
            val dto = UserSettingDTO(notification, reminderEmail, language)
            this.postSetting(dto, binding.cbNotification, true)

        }
    }
}
