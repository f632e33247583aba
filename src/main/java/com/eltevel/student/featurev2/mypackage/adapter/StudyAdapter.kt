/*
 * Shows a list of studies as selectable rows and reports the highlighted row to a StudyEvent
 * listener. Before any tap, the row whose studyId matches studyActive is highlighted. A tap on a
 * row's name stores its position in mSelectedItem, sets onChange and redraws every row. After
 * that, only the tapped row is highlighted. Each bind of a highlighted row calls clickStudy with
 * that row's data.
 */
package com.eltevel.student.featurev2.mypackage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.model.StudyV2Data
import com.eltevel.student.R

/**
 * studyActive is compared with each row's studyId converted to Long in bindItem and to Int in
 * getPositionAuto.
 */
class StudyAdapter(val studyActive:Long? = 1L,val context: Context? = null, val list: List<StudyV2Data>?, val event: StudyEvent):RecyclerView.Adapter<StudyAdapter.ViewHolder>() {

    interface StudyEvent {
        fun clickStudy(dataProduct: StudyV2Data?)
        fun onActiveStudy(dataProduct: StudyV2Data?)
    }

    /**
     * A null list counts as empty, so no rows are drawn.
     */
    override fun getItemCount(): Int {
        list?.let {
            return it.size
        }
        return 0
    }


    // Position of the active study, or 0 when it is not in the list
    fun getPositionAuto():Int?{
        // Example: studyActive 7 and studies with ids 3 and 7 give index 1; a null list also falls
        // through to 0 rather than null.
        val find = list?.find { it.studyId == studyActive?.toInt()}
        return if (find != null) list?.indexOf(find) else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.studyName?.text = list?.get(position)?.name
        // mSelectedItem is read at bind time, so the redraw after a tap sees the new selection.
        holder.bindItem(position, mSelectedItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_study_in_package, parent, false))
    }

    /**
     * -1 matches no position, so before the first tap no row counts as selected.
     */
    private var mSelectedItem = -1
    /**
     * Stays false until the first tap on any row and is never set back here; it switches bindItem
     * from matching studyActive to matching mSelectedItem.
     */
    private var onChange:Boolean = false

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val studyName: SquTextView? = view.findViewById(R.id.textCourse)
        val studyBackground: RelativeLayout? = view.findViewById(R.id.bgCourse)

        fun bindItem(position: Int, selectedPosition: Int) {
            // Until the user picks an item, the active study is the highlighted one
            if(onChange){
                if(selectedPosition == position){
                    // The !! on the background's context requires the inflated layout to contain
                    // bgCourse.
                    studyBackground?.background = ContextCompat.getDrawable(studyBackground?.context!!, com.cydevo.payment.R.drawable.bg_blueactive)
                    // The listener hears of the tapped row here, after notifyDataSetChanged
                    // rebinds it, not in the click handler itself.
                    event.clickStudy(list?.get(position)?:null)

                    studyName?.let {
                        it.setTextColor(ContextCompat.getColor(it.context, android.R.color.white))
                    }
                }else{
                    studyBackground?.background = ContextCompat.getDrawable(studyBackground?.context!!, com.cydevo.payment.R.drawable.bg_bluenonactive)
                    studyName?.let {
                        it.setTextColor(ContextCompat.getColor(it.context, com.eltevel.common.R.color.bg_blue))
                    }
                }
            } else{
                // Example: with studyActive 5, the row with studyId 5 is drawn active and reported
                // through clickStudy on every bind, including rebinds while scrolling.
                if(list?.get(position)?.studyId?.toLong() == studyActive){
                    studyBackground?.background = ContextCompat.getDrawable(studyBackground?.context!!, com.cydevo.payment.R.drawable.bg_blueactive)
                    studyBackground?.isEnabled = true
                    event.clickStudy(list?.get(position)?:null)
                    studyName?.let {
                        it.setTextColor(ContextCompat.getColor(it.context, android.R.color.white))
                    }
                }else{
                    if(selectedPosition == position){
                        studyBackground?.background = ContextCompat.getDrawable(studyBackground?.context!!, com.cydevo.payment.R.drawable.bg_blueactive)
                        event.clickStudy(list?.get(position)?:null)

                        studyName?.let {
                            it.setTextColor(ContextCompat.getColor(it.context, android.R.color.white))
                        }
                    }else{
                        studyBackground?.background = ContextCompat.getDrawable(studyBackground?.context!!, com.cydevo.payment.R.drawable.bg_bluenonactive)
                        studyName?.let {
                            it.setTextColor(ContextCompat.getColor(it.context, com.eltevel.common.R.color.bg_blue))
                        }
                    }
                }
            }


            // adapterPosition is read when the tap happens, so the stored index follows the
            // holder's current place. notifyDataSetChanged rebinds all rows so the previous
            // highlight is cleared.
            studyName?.setOnClickListener {
                onChange = true
                mSelectedItem = adapterPosition
                notifyDataSetChanged()
            }
        }
    }
}
