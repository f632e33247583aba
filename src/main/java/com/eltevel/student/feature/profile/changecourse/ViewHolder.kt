/*
 * Holds the name text, radio button and flag image of one study row. Each is looked up once by id
 * when the holder is built and stays null if the inflated layout lacks that id, which is why the
 * adapter reaches them through ?..
 */
package com.eltevel.student.feature.profile.changecourse

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.eltevel.student.R

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var studyName: SquTextView? = null
    var studyRadio: AppCompatRadioButton? = null

    init {
        this.studyName = view.findViewById(R.id.study_name)
        this.studyRadio = view.findViewById(R.id.study_radio)
    }
    var imageFlags: ImageView? = null

    init {
        this.imageFlags = view.findViewById(R.id.study_flag)
    }
}
