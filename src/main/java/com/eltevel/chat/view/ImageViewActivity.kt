/*
 * Shows one image from a URL full screen, loaded with Glide, with a close button that finishes the
 * activity. Callers get the launching intent from generateIntent, which puts the URL under the key
 * that onCreate reads.
 */
package com.eltevel.chat.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.eltevel.common.view.CoreActivity
import com.eltevel.rtc.R

class ImageViewActivity : CoreActivity() {
    companion object {
        const val ARGUMENT_VIEW_IMAGE = "ARGUMENT_VIEW_IMAGE"

        fun generateIntent(context: Context, url: String): Intent {
            val intent = Intent(context, ImageViewActivity::class.java)
            intent.putExtra(ARGUMENT_VIEW_IMAGE, url)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_view)
        val url = intent.getStringExtra(ARGUMENT_VIEW_IMAGE) as String
        // Glide loads the URL into the image view, and the load is tied to this activity's
        // lifecycle.
        Glide.with(this).load(url).into(findViewById<ImageView>(R.id.image_view_activity))

        findViewById<ImageView>(R.id.close_image).setOnClickListener {
            finish()
        }
    }
}
