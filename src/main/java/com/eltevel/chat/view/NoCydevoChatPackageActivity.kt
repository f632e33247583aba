/*
 * Shows a screen saying chat content is locked, opened through an intent that carries the comment
 * type. Audio swaps in an audio-specific lock message. The close button just finishes, while the
 * premium button opens the payment screen and closes this one.
 */
package com.eltevel.chat.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.CoreActivity
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.rtc.R

class NoCydevoChatPackageActivity : CoreActivity(), BaseView {

    companion object {
        private const val EXTRA_COMMENT_TYPE = "EXTRA_COMMENT_TYPE"

        fun generateIntent(context: Context, commentType: PeldavikComment.Type): Intent {
            return Intent(context, NoCydevoChatPackageActivity::class.java).apply {
                this.putExtra(EXTRA_COMMENT_TYPE, commentType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_package)
        initView()

        // A missing extra, or one that is not a PeldavikComment.Type, returns after the buttons
        // are wired and leaves the layout's default message.
        val commentType = intent?.getSerializableExtra(EXTRA_COMMENT_TYPE) as? PeldavikComment.Type ?: return

        if (commentType == PeldavikComment.Type.AUDIO) {
            val lockMessage: SquTextView? = findViewById(R.id.lockMessage)
            lockMessage?.text = getString(R.string.cydevo_chat_content_lock_message_audio)
        }
    }

    private fun initView() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { finish() }
        findViewById<SquButton>(R.id.btnGoToPremium).setOnClickListener {
            println("asdf btnGoToPremium")
            startActivity(CydevoChatPaymentActivity.generateIntent(this))
            // Finishing after starting payment keeps this screen off the back stack, so back from
            // payment skips it.
            finish()
        }
    }

    override fun getContext(): Context = this

    /**
     * Reports active regardless of lifecycle state.
     */
    override fun isActive(): Boolean = true
}
