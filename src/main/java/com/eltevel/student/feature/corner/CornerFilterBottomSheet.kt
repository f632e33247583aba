/*
 * Shows a bottom sheet where the user picks tag, role and share-type filters, and reports each
 * action through ICornerFilterCallBack. The caller builds it with newInstance, then sets callback
 * and calls fillTags before the view is created. onViewCreated builds the tag adapter from
 * listTag, shows the participant and viewer rows and the share-type block depending on the
 * arguments, and wires the click listeners. The "all" checkbox sets or clears every tag flag and
 * checkbox at once. On submit, the adapter's per-tag flags are paired with listTag by position and
 * sent along with the checked roles and a share type.
 */
package com.eltevel.student.feature.corner

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eltevel.common.view.AbstractRecycleViewAdapter
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentHistoryFilterBinding

class CornerFilterBottomSheet : BottomSheetDialogFragment() {

    /**
     * Stays null until onViewCreated runs with listTag already set.
     */
    var adapter: FilterCheckBoxAdapter? = null
    /**
     * Null until onCreateView; every access goes through ?., so calls made before then do nothing.
     */
    var binding: FragmentHistoryFilterBinding? = null
    var callback: ICornerFilterCallBack? = null
    /**
     * Set only by fillTags; submitFilter reads names from it by index.
     */
    var listTag: MutableList<String>? = null

    /**
     * The adapter only changes its flags, so notifyDataSetChanged is needed to redraw the tag
     * rows. The share-type boxes are checked too, even when their block is hidden.
     */
    private fun checkAllFilter() {
        val cbParticipant = this.binding?.cbParticipant
        val cbViewer = this.binding?.cbViewer
        val cbPrivate = this.binding?.cbPrivate
        val cbPublic = this.binding?.cbPublic
        adapter?.checkAll()
        adapter?.notifyDataSetChanged()
        cbParticipant?.isChecked = true
        cbViewer?.isChecked = true
        cbPrivate?.isChecked = true
        cbPublic?.isChecked = true
    }

    /**
     * Runs from cbAll's click listener, after the box has already toggled, so isChecked holds the
     * new state. The callback is told before the boxes change.
     */
    private fun checkFilter() {
        val cbAll = this.binding?.cbAll
        callback?.onFilterCheck()
        if (cbAll?.isChecked == true) {
            checkAllFilter()
        } else {
            unCheckAllFilter()
        }
    }

    private fun closeList() {
        callback?.onCloseClick()
    }

    private fun submitFilter() {
        // This is the adapter's own flag list, so any later change to it would show here.
        val tags = adapter?.getTag() ?: ArrayList<Boolean>()
        val filterTags = ArrayList<String>()
        val roles = ArrayList<String>()
        if (filterTags.isNotEmpty()) filterTags.clear()

        // The flags are matched to listTag by position, so both lists must keep the same order and
        // length. No tags are selected if the adapter was never created.
        for (i in tags.indices) {
            if (tags[i]) listTag?.get(i)?.let { filterTags.add(it) }
        }
        val cbParticipant = this.binding?.cbParticipant
        val cbViewer = this.binding?.cbViewer

        // Roles come out in a fixed order, PARTICIPANT then VIEWER. Hidden rows still count if
        // "all" checked them.
        if (cbParticipant?.isChecked == true) roles.add("PARTICIPANT")
        if (cbViewer?.isChecked == true) roles.add("VIEWER")

        val cbPrivate = this.binding?.cbPrivate
        val cbPublic = this.binding?.cbPublic

        // Exactly one box checked picks that type; both or neither gives ALL. For example, private
        // checked and public unchecked gives PRIVATE, and both checked gives ALL.
        val shareType = when {
            cbPrivate?.isChecked == true && !cbPublic?.isChecked!! -> {
                ShareTypes.PRIVATE
            }
            cbPublic?.isChecked == true && !cbPrivate?.isChecked!! -> {
                ShareTypes.PUBLIC
            }
            else -> ShareTypes.ALL
        }

        callback?.onSubmitFilter(
                role = roles,
                tags = filterTags,
                shareType = shareType)
    }

    /**
     * Must be called before onViewCreated. A later call changes what submitFilter reads, but the
     * adapter keeps the list it was built with.
     */
    fun fillTags(tags: ArrayList<String>) {
        listTag = tags
    }

    private fun unCheckAllFilter() {
        val cbParticipant = this.binding?.cbParticipant
        val cbViewer = this.binding?.cbViewer
        val cbPrivate = this.binding?.cbPrivate
        val cbPublic = this.binding?.cbPublic
        adapter?.unCheckAll()
        adapter?.notifyDataSetChanged()
        cbParticipant?.isChecked = false
        cbViewer?.isChecked = false
        cbPrivate?.isChecked = false
        cbPublic?.isChecked = false
    }

    /**
     * Runs after participant or viewer has toggled. "All" is cleared unless both are still
     * checked. It is never set back to checked here.
     */
    private fun uncheckFilter() {
        val cbParticipant = this.binding?.cbParticipant
        val cbViewer = this.binding?.cbViewer
        val cbAll = this.binding?.cbAll

        if (cbParticipant?.isChecked!! && cbViewer?.isChecked!!) {
            // do nothing
        } else {
            cbAll?.isChecked = false
        }
        callback?.onAllFilterUncheck()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_filter, container, false)
        // If data binding gave nothing, the plain view is returned and no listeners are wired,
        // since they all go through binding.
        return binding?.root ?: inflater.inflate(R.layout.fragment_history_filter, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's hold on the views once the fragment is destroyed.
        this.binding?.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = this.binding?.rvTags
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        // A missing key reads as false, which happens when newInstance got a null isHistory.
        val isHistory = this.arguments?.getBoolean(CORNER_HISTORY) ?: false
        val isShowShareType = this.arguments?.getBoolean(CORNER_SHARE_TYPE) ?: false

        // The adapter is built only if fillTags ran before the view was created. Otherwise it
        // stays null, no tags are shown, and submitting reports no tags.
        adapter = listTag?.let { FilterCheckBoxAdapter(activity as Activity, it) }
        adapter?.notifyDataSetChanged()
        recyclerView?.adapter = adapter

        if (isHistory) {
            showParticipantFilter()
        }

        this.binding?.lyShareType?.visibility = if(isShowShareType) View.VISIBLE else View.GONE

        //SetOnClick Listener
        this.binding?.ivClose?.setOnClickListener {
            closeList()
        }
        this.binding?.cbAll?.setOnClickListener {
            checkFilter()
        }
        this.binding?.cbParticipant?.setOnClickListener {
            uncheckFilter()
        }
        this.binding?.cbViewer?.setOnClickListener {
            uncheckFilter()
        }
        this.binding?.btnSubmitFilter?.setOnClickListener {
            submitFilter()
        }

        this.binding?.lySharePrivate?.setOnClickListener {
            // Tapping the row flips its checkbox, and no callback fires until submit.
            this.binding?.cbPrivate?.let { it.isChecked = !it.isChecked }
        }

        this.binding?.lySharePublic?.setOnClickListener {
            this.binding?.cbPublic?.let { it.isChecked = !it.isChecked }
        }
    }

    /**
     * Only makes views visible; it does nothing before the binding exists.
     */
    fun showParticipantFilter() {
        val rlParticipant = this.binding?.rlParticipant
        val rlViewer = this.binding?.rlViewer
        val vFilter = this.binding?.vFilter
        rlParticipant?.visibility = View.VISIBLE
        rlViewer?.visibility = View.VISIBLE
        vFilter?.visibility = View.VISIBLE
    }

    companion object {
        private const val CORNER_SHARE_TYPE = "CORNER_SHARE_TYPE"
        const val CORNER_HISTORY = "CORNER_HISTORY"

        /**
         * A null isHistory leaves the key out of the arguments rather than storing false.
         */
        fun newInstance(showShareType: Boolean = false, isHistory: Boolean?): CornerFilterBottomSheet {
            val fragment = CornerFilterBottomSheet()
            val args = Bundle().apply {
                isHistory?.let { putBoolean(CORNER_HISTORY, it) }
                putBoolean(CORNER_SHARE_TYPE, showShareType)
            }
            fragment.arguments = args
            return fragment
        }
    }

    // Interface Call Back
    interface ICornerFilterCallBack {
        /**
         * Called when the close icon is tapped; the sheet does not dismiss itself.
         */
        fun onCloseClick()
        /**
         * Called on every tap of "all", whether it became checked or unchecked.
         */
        fun onFilterCheck()
        fun onAllFilterUncheck()
        /**
         * Tags arrive in listTag order, holding only those whose flag is true.
         */
        fun onSubmitFilter(role: ArrayList<String>, tags: ArrayList<String>, shareType: ShareTypes)
    }

    // Adapter
    class FilterCheckBoxAdapter(
            context: Activity,
            listTag: MutableList<String>
    ) : AbstractRecycleViewAdapter<String>(context, listTag) {

        /**
         * Holds one flag per tag, matched by adapter position, and starts with all false.
         */
        var checkedArrayList: ArrayList<Boolean> = ArrayList()

        init {
            for (item in listTag) {
                checkedArrayList.add(false)
            }
        }

        override fun canDelete(position: Int): Boolean {
            return false
        }

        override fun canShowDetail(): Boolean {
            return true
        }

        /**
         * Changes flags only; the caller must notify the adapter to redraw the rows.
         */
        fun checkAll() {
            for (i in checkedArrayList.indices) {
                if (checkedArrayList[i] == false) checkedArrayList[i] = true
            }
        }

        override fun getContentLayout(viewType: Int): Int {
            return R.layout.item_filter_corner
        }

        /**
         * Returns the live list, not a copy.
         */
        fun getTag(): ArrayList<Boolean>? {
            return checkedArrayList
        }

        override fun getViewHolder(view: View, viewType: Int): BaseViewHolder? {
            return MyViewHolder(view)
        }

        /**
         * Rows are recycled, so the checkbox is set from the flag on every bind to avoid showing a
         * stale state.
         */
        override fun onBindInstanceItemView(holder: RecyclerView.ViewHolder, position: Int) {
            val mHolder = holder as MyViewHolder
            mHolder.title?.setText(getItems()[position])
            mHolder.checkbox?.isChecked = checkedArrayList[position]
        }

        fun unCheckAll() {
            for (i in checkedArrayList.indices) {
                if (checkedArrayList[i] == true) checkedArrayList[i] = false
            }
        }

        /**
         * Made inner so that clicks can write to the adapter's checkedArrayList.
         */
        inner class MyViewHolder(view: View?) : BaseViewHolder(view) {
            var title: SquTextView?
            var checkbox: CheckBox?

            init {
                title = view?.findViewById(R.id.tvCourseName)
                checkbox = view?.findViewById(R.id.cbPlaceHolder)
                checkbox?.setOnClickListener(this)
            }

            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.cbPlaceHolder -> {
                        // The checkbox has already toggled itself, so only the flag is flipped and
                        // no redraw is needed.
                        checkedArrayList[adapterPosition] = !checkedArrayList[adapterPosition]
                    }
                }
            }
        }
    }
}
