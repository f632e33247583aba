/*
 * Hosts ChatHistoryFragment for a single course id. Callers build the launch intent with
 * newIntent, which stores the id as an extra. onCreate adds the fragment only on a fresh start,
 * because after recreation the fragment manager restores the existing one.
 */
package com.cydevo.messaging.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cydevo.messaging.R

class ChatHistoryActivity : AppCompatActivity() {

    /**
     * Read on first access; a missing extra or a null intent gives 0.
     */
    private val courseId: Long by lazy {
        intent?.getLongExtra(EXTRA_COURSE_ID, 0L) ?: 0L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_history)

        if (savedInstanceState == null) {
            val fragment = ChatHistoryFragment.newInstance(courseId)
            // The fragment is the activity's root content, so the first Back press closes the activity.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }

    }

    companion object {
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        fun newIntent(context: Context, courseId: Long): Intent {
            val intent = Intent(context, ChatHistoryActivity::class.java)
            intent.putExtra(EXTRA_COURSE_ID, courseId)
            return intent
        }
    }
}
