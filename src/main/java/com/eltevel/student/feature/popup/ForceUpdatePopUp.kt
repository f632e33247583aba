/*
 * An activity that sends the user to the app's store listing: tapping the layout's update button
 * passes the fixed url to openWebURL, which starts an ACTION_VIEW intent for it.
 */
package com.eltevel.student.feature.popup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.eltevel.student.R

class ForceUpdatePopUp : AppCompatActivity() {
    private var update: Button? = null

    private val url: String = "http://play.google.com/store/apps/details?id=com.eltevel.student"

    private fun openWebURL(inURL: String?) {
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(inURL))
        startActivity(browse)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_update_pop_up)

        // If the layout has no view with this id, update stays null and no click listener is set.
        update = findViewById<View>(R.id.update) as Button?

        update?.setOnClickListener{
            openWebURL(url)
        }

    }



}
