/*
 * Displays the student's referral link and lets the user share it through an app picker. The link
 * comes from the profile cached in preferences, and a network request fills it in when the cache
 * has none. Sharing takes two steps: the button opens an activity picker under CODE_SHARE_SELECT,
 * then onActivityResult adds the message and link to the chosen intent and launches it under
 * CODE_SHARE. referralLink is state shared by the loading code and both sharing steps.
 */
package com.eltevel.student.feature.referral

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import retrofit2.Call
import timber.log.Timber
import java.util.Locale

class ActivityReferral : BaseActivity() {

    companion object {
        const val CODE_SHARE_SELECT = 999
        const val CODE_SHARE = 1000
        const val SHARE_TYPE_TEXT = "text/plain"
    }

    /**
     * Null until it is read from the cache or the network; while it is null, the share button only
     * shows an error toast.
     */
    private var referralLink: String? = null

    override fun onCreateBase(savedInstanceState: Bundle?, flags: Int) {
        title = getString(R.string.referral_menu_title)

        // A profile must already be stored under this key, because the non-null cast fails
        // otherwise.
        val studentProfile =
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO
        referralLink = studentProfile.referralLink
        findViewById<SquTextView>(R.id.tvReferralLink).text = referralLink

        findViewById<SquTextView>(R.id.btnShareReferral).setOnClickListener {
            if(referralLink == null) {
                Toast.makeText(
                    this,
                    getString(R.string.general_message_error),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                try {
                    val targetedShareIntents: MutableList<Intent> = ArrayList()
                    // This base intent is used to find the apps that accept text/plain sends and
                    // becomes the picker's EXTRA_INTENT. It carries no text yet, because the
                    // message is added only after the user picks an app.
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = SHARE_TYPE_TEXT
                    share.putExtra(
                        Intent.EXTRA_TITLE,
                        getString(R.string.referral_share_via)
                    )
                    val resInfos = packageManager.queryIntentActivities(share, 0)
                    // When no installed app accepts the intent, the picker is not opened and no
                    // message is shown.
                    if (resInfos.isNotEmpty()) {
                        // Builds one package-restricted send intent per matching app; these become
                        // the picker's initial entries.
                        for (info in resInfos) {
                            val targetedShare = Intent(Intent.ACTION_SEND)
                            targetedShare.type = SHARE_TYPE_TEXT
                            val activityInfo = info.activityInfo
                            val packageName = activityInfo.packageName
                            targetedShare.setPackage(packageName.lowercase(Locale.getDefault()))
                            targetedShareIntents.add(targetedShare)
                        }
                        val chooserIntent = Intent()
                        // ACTION_PICK_ACTIVITY returns the chosen intent as a result instead of
                        // launching it, which is why the send is finished in onActivityResult.
                        chooserIntent.action = Intent.ACTION_PICK_ACTIVITY
                        chooserIntent.putExtra(
                            Intent.EXTRA_TITLE,
                            getString(R.string.referral_share_via)
                        )
                        chooserIntent.putExtra(Intent.EXTRA_INTENT, share)
                        chooserIntent.putExtra(
                            Intent.EXTRA_INITIAL_INTENTS,
                            targetedShareIntents.toTypedArray()
                        )
                        startActivityForResult(chooserIntent, CODE_SHARE_SELECT)
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                    Toast.makeText(
                        this,
                        getString(R.string.general_message_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // The fetch runs only when the cache had no link. The dialog opened here is closed on both
        // failure and success.
        if(referralLink == null) {
            showBaseDialog(true)
            val studentApi = ApiService.createServiceNew(StudentApi::class.java)
            val c: Call<JsonWrapper<StudentDTO>> = studentApi.getStudent()
            c.enqueue(object : ApiCallbackV2<StudentDTO>(mView) {
                override fun onFail(call: Call<*>?, e: ApiException) {
                    super.onFail(call, e)
                    showBaseDialog(false)
                }

                override fun onSuccess(res: StudentDTO?) {
                    super.onSuccess(res)
                    showBaseDialog(false)
                    try {
                        // A null response leaves referralLink null, so a later share tap still
                        // reports an error.
                        referralLink = res?.referralLink
                        findViewById<SquTextView>(R.id.tvReferralLink).text = referralLink
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_referral
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Only the picker result is handled. CODE_SHARE results and results without an intent are
        // ignored.
        if(requestCode == CODE_SHARE_SELECT && intent != null) {
            // The returned intent must name a concrete component, meaning the app the user picked,
            // before it is launched.
            if(intent.component != null && !TextUtils.isEmpty(intent.component!!.flattenToShortString())){
                val referralShareMessage = getString(R.string.referral_share_message)
                // The text is the message resource with the link appended directly after it. The
                // code adds no separator between them.
                intent.putExtra(Intent.EXTRA_TEXT, referralShareMessage + referralLink)
                startActivityForResult(intent, CODE_SHARE)
            }
        }
    }
}
