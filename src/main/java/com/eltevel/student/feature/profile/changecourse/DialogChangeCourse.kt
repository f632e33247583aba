/*
 * Shows a rounded dialog with a save button that lists the student's studies and keeps the chosen
 * study id as the dialog's OK value. When the view is created, it seeds that value from the stored
 * "id_study" preference. It then observes the view model's list and builds an adapter whose
 * selection callback overwrites the value. The view model is scoped to the dialog.
 */
package com.eltevel.student.feature.profile.changecourse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import java.lang.ref.WeakReference

class DialogChangeCourse : RoundedDialog(), BaseView {

    private var viewModel: ChangeCourseViewModel? = null
    private var mView: WeakReference<out BaseView>? = null

    override fun isActive(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        addFirstButton(
            RoundedDialogButton(
                getString(R.string.general_dialog_button_save),
                R.drawable.rounded_btn_green_more
            )
        )

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onClick(view: View) {
        super.onClick(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions are kept while the activity is only changing configuration. Any other
        // destroy cancels them.
        if (activity?.isChangingConfigurations != true) {
            viewModel?.onDestroy()
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.fragment_fragment_change_course_v2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mView = WeakReference(this)
        val selectedStudyId =
            PreferenceUtils.getString("id_study", "2")
        selectedIdStudy(selectedStudyId)
        viewModel = ViewModelProvider(this).get(ChangeCourseViewModel::class.java)

        val selectedItem = object : RecycleChangeCourse.OnSelected {
            override fun getSelectedItemValue(value: String) {
                selectedIdStudy(value)
            }
        }

        viewModel?.data()?.observe(this, Observer { item ->
            if (item != null) {
                // The adapter is rebuilt on every emission, and a null list leaves the current
                // rows in place. The ?. skips the step if the layout has no such RecyclerView.
                requireView().findViewById<RecyclerView>(R.id.recycler_viewCourse)?.let { rV ->
                    rV.adapter = RecycleChangeCourse(item, R.layout.item_choose_study_v2, selectedItem)
                }
            }
        })
    }

    private fun selectedIdStudy(studyId: String) {
        setOkObject(studyId)
    }
}
