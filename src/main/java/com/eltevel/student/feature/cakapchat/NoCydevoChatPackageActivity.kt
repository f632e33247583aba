/*
 * Shows a lock screen for chat content, with an audio-specific message when generateIntent passed
 * the AUDIO comment type. Close just finishes. Premium opens CydevoChatPackageActivity for a
 * result, using a currency from a newly built MainPaymentViewModel or IDR, and then finishes.
 */
package com.eltevel.student.feature.cakapchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.CoreActivity
import com.eltevel.student.R
import com.eltevel.student.databinding.ActivityNoPackageBinding

class NoCydevoChatPackageActivity : CoreActivity(), BaseView {

    var binding: ActivityNoPackageBinding? = null

    /**
     * Always reports active and returns the activity itself as context, as the BaseView contract
     * requires.
     */
    override fun isActive(): Boolean = true

    override fun getContext(): Context = this

    companion object {
        private const val EXTRA_COMMENT_TYPE = "EXTRA_COMMENT_TYPE"

        fun generateIntent(context: Context, commentType: PeldavikComment.Type): Intent {
            return Intent(context, NoCydevoChatPackageActivity::class.java).apply {
                putExtra(EXTRA_COMMENT_TYPE, commentType)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoPackageBinding.inflate(layoutInflater).also { setContentView(it.root) }
        initView()
        // A missing or different comment type keeps the layout's default message.
        if((intent?.getSerializableExtra(EXTRA_COMMENT_TYPE) as? PeldavikComment.Type) == PeldavikComment.Type.AUDIO){
            binding?.tvMessage?.text = this.getString(com.eltevel.common.R.string.cydevo_chat_content_lock_message_audio)
        }
    }

    private fun initView() {
        binding?.ivClose?.setOnClickListener { finish() }
        binding?.btnPremium?.setOnClickListener {
            println("asdf btnGoToPremium")
            // The LiveData of a freshly constructed view model is read immediately. When it holds
            // null, IDR is used.
            val currencyType = MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR
            startActivityForResult(CydevoChatPackageActivity.generateIntent(this@NoCydevoChatPackageActivity, currencyType), MainPaymentActivity.RESULT_REDIRECT_CODE)
            this@NoCydevoChatPackageActivity.nothing()
            // Finishing right after the launch removes the lock screen from the stack under the
            // purchase screen.
            finish()
        }
    }
}
