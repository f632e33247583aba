/*
 * Tells the student that the daily booking limit is reached, lists the classes already booked and
 * offers a button to book more. newInstance stores the classes in the fragment arguments.
 * onViewCreated reads them back and fills the RecyclerView through BookedClassAdapter. It sets the
 * list area to a third of the screen height when there are two or more classes, and writes a date
 * line taken from the first class. The first button opens ActivityMoreClassBooking.
 */
package com.eltevel.student.feature.bookclass.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.databinding.DialogBookingPerDayLimitReachedBinding
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking

class DialogMaxBookingPerDayReached : RoundedDialog() {

    var binding: DialogBookingPerDayLimitReachedBinding? = null
    override fun getContentLayout(): Int {
        return R.layout.dialog_booking_per_day_limit_reached
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogBookingPerDayLimitReachedBinding.inflate(inflater)
        addFirstButton(RoundedDialogButton(getString(com.cydevo.core_ui.R.string.booking_congrats_upcoming_class_button),
            com.cydevo.core_ui.R.color.dialog_booking_per_day_limit_button))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.let { inflateContentLayout(it) }

        // Elements that are not CourseDTO are dropped. With no arguments, as after newInstance
        // with an empty array, this is null, and the list, height and date steps are all skipped.
        val bookedClasses = arguments?.getParcelableArray(BOOKED_CLASS_ARRAY)?.filterIsInstance<CourseDTO>()?.toTypedArray()

        bookedClasses?.let {
            val linearLayoutManager = LinearLayoutManager(context)
            binding?.rvBookedClass?.apply {
                adapter = BookedClassAdapter(it)
                layoutManager = linearLayoutManager
                addItemDecoration(DividerItemDecoration(this@DialogMaxBookingPerDayReached.context, linearLayoutManager.orientation))
            }

            // Set height of bookedClassWrapper to 1/3 of the screen if more than or equal two booked classes
            if (it.count() >= 2) {
                binding?.bookedClassWrapper?.layoutParams?.apply {
                    // This uses integer division, so a 2400-pixel-tall screen gives an 800-pixel
                    // wrapper. With only one class, the layout's own height is kept.
                    height = (resources.displayMetrics.heightPixels / 3)
                }
            }
        }
        // Set Content Date
        val currentItem = bookedClasses?.count()
        // A null count is treated as zero, which leaves the date text untouched.
        if ((currentItem ?: 0) > 0) {
            val firstBooked = bookedClasses?.first()
            binding?.tvContentDate?.apply {
                // Any failure while building the text is printed, and the text is left as it was.
                try {
                    text = if (firstBooked != null) {
                        getString(com.cydevo.core_ui.R.string.dialog_booking_per_day_text,
                            bookedClasses!![0].start?.let {
                                DateUtil.formatFromTimeMillisTo(it.toLong(), "dd MMM yyyy")
                            })
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
            override fun onFirstButtonClicked(selectedValue: Any?) {
                val intent = Intent(context, ActivityMoreClassBooking::class.java)
                // The activity starts from the dialog's context with the new-task flag. When the
                // dialog is detached, the context is null and nothing starts.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context?.startActivity(intent)
            }

            // The second button has no action.
            override fun onSecondButtonClicked(selectedValue: Any?) {

            }
        })

    }

    companion object {
        const val TAG = "DialogMaxBookingPerDayReached"
        private const val BOOKED_CLASS_ARRAY = "BOOKED_CLASS_ARRAY"

        /**
         * An empty array leaves the arguments unset, which onViewCreated reads as no booked
         * classes.
         */
        fun newInstance(bookedClassArray: Array<CourseDTO>): DialogMaxBookingPerDayReached {
            val newInstance = DialogMaxBookingPerDayReached()
            if (bookedClassArray.isNotEmpty()) {
                val extras = Bundle()
                extras.putParcelableArray(BOOKED_CLASS_ARRAY, bookedClassArray)
                newInstance.arguments = extras
            }
            return newInstance
        }
    }

}
