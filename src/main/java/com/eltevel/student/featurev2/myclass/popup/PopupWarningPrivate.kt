/*
 * Shows a rounded warning dialog about a private class, using a ClassResponse passed in through
 * the fragment arguments. newInstance stores the class in the bundle. onCreateView inflates the
 * binding and hands it to the parent dialog. onViewCreated reads the class back to fill the title
 * and wire the confirm button. The binding is held only between onCreateView and onDestroyView.
 */
package com.eltevel.student.featurev2.myclass.popup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import com.eltevel.student.R
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.databinding.WarningEnterPrivateMmBinding
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity

class PopupWarningPrivate : RoundedDialogExtra() {

    private var dataClass: ClassResponse? = null

    private var binding: WarningEnterPrivateMmBinding? = null
    companion object {
        const val DATA = "DATA_COURSE"
        const val TAG = "DIALOG_WARNING_PRIVATE"

        /**
         * Passing null is allowed; the title then formats a start time of 0L and uses an empty
         * teacher name.
         */
        fun newInstance(data : ClassResponse? = null): PopupWarningPrivate {
            val popupWarningPrivate = PopupWarningPrivate()
            val bundle = Bundle()
            bundle.putSerializable(DATA, data)
            popupWarningPrivate.arguments = bundle
            return popupWarningPrivate
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.warning_enter_private_mm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding: WarningEnterPrivateMmBinding = WarningEnterPrivateMmBinding.inflate(inflater)
        binding = viewBinding
        // The binding is handed to the parent before the parent's onCreateView is called, and that
        // call supplies the returned view.
        setChildBinding(viewBinding)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataClass = arguments?.getSerializable(DATA) as ClassResponse?
        hideFirstButton()
        hideOkButton()
        binding?.ok?.setOnClickListener {
            dismiss()
            val intent = Intent(context, ComposeHomeActivity::class.java)
            intent.putExtra("FORCE_NAVIGATE_TO", "MY_CLASS")
            // dismiss runs before navigating, and CLEAR_TOP finishes the activities above an
            // existing ComposeHomeActivity in its task instead of stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        // With pattern HH.mm, a start at 09:30 is shown as 09.30.
        val startTime = DateUtil.formatFromTimeMillisTo(
            timeMillis = dataClass?.getCourseDateStartUnixTimeStamp() ?: 0L,
            pattern = "HH.mm"
        )
        // The string resource takes two format arguments: the formatted start time first, then the
        // teacher name.
        binding?.title?.text = resources.getString(
            com.cydevo.core_ui.R.string.title_warning_popup_private,
            startTime,
            dataClass?.teacherName.orEmpty()
        )
    }
}
