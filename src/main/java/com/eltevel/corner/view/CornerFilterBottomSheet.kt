/*
 * Shows a bottom sheet for filtering corner entries by role, by tag and by share type, and sends
 * the chosen values to a callback. The host sets listTag through fillTags, and also sets callback,
 * before the view is created. onViewCreated then builds a FilterCheckBoxAdapter that holds one
 * checked flag per tag, wires up the checkboxes, and shows or hides the role rows and the share
 * type row based on the arguments from newInstance. The "all" checkbox copies its state to every
 * tag flag and to every role and share checkbox, while clicking a role checkbox can clear it. On
 * submit, the checked flags are matched back to tag names by index, and the share checkboxes are
 * combined into a single ShareTypes value.
 */
package com.eltevel.corner.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eltevel.common.view.AbstractRecycleViewAdapter
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.rtc.R

class CornerFilterBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history_filter, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        requireView().findViewById<RecyclerView>(R.id.rvTags).layoutManager = LinearLayoutManager(activity)
        // Missing keys fall back to false, so newInstance(isHistory = null) leaves the role rows
        // hidden.
        val isHistory = arguments?.getBoolean(CORNER_HISTORY) ?: false
        val isShareType = arguments?.getBoolean(CORNER_SHARE_TYPE) ?: false

        // The adapter is built only if fillTags ran before this point; otherwise the list stays
        // empty and submitting reports no tags.
        adapter =
            listTag?.let { FilterCheckBoxAdapter(this.activity as Activity, it) }
        adapter?.notifyDataSetChanged()
        requireView().findViewById<RecyclerView>(R.id.rvTags).adapter = adapter
        if (isHistory) {
            // showParticipantFilter calls requireView, so it only works here because the view
            // already exists.
            this.showParticipantFilter()
        }

        // The share type row is shown only when newInstance received showShareType = true.
        requireView().findViewById<LinearLayout>(R.id.lyShareType)?.visibility =
            if (!isShareType) View.GONE else View.VISIBLE
        val ivClose = requireView().findViewById<ImageView>(R.id.ivClose)
        ivClose?.setOnClickListener {
            closeList()
        }
        // checkFilter reads the checkbox's new checked state after the click to decide whether to
        // set or clear everything.
        requireView().findViewById<CheckBox>(R.id.cb_all)?.setOnClickListener {
            checkFilter()
        }
        requireView().findViewById<CheckBox>(R.id.cb_participant)?.setOnClickListener {
            uncheckFilter()
        }
        requireView().findViewById<CheckBox>(R.id.cb_viewer)?.setOnClickListener {
            uncheckFilter()
        }
        requireView().findViewById<SquButton>(R.id.btn_submit_filter)?.setOnClickListener {
            submitFilter()
        }

        // Tapping anywhere on the row toggles its checkbox; the private and public boxes are
        // independent, so both can be checked at once.
        requireView().findViewById<RelativeLayout>(R.id.lySharePrivate)?.setOnClickListener {
            requireView().findViewById<CheckBox>(R.id.cb_private)?.isChecked =
                !requireView().findViewById<CheckBox>(R.id.cb_private).isChecked
        }

        requireView().findViewById<RelativeLayout>(R.id.lySharePublic)?.setOnClickListener {
            requireView().findViewById<CheckBox>(R.id.cb_public)?.isChecked =
                !requireView().findViewById<CheckBox>(R.id.cb_public).isChecked
        }
    }

    private fun submitFilter() {
        val selectedTag = ArrayList<String>()
        val selectedRole = ArrayList<String>()

        // No tags are selected when no adapter exists, which happens when fillTags was not called
        // before the view was created.
        val tags = adapter?.getTag() ?: ArrayList<Boolean>()
        if (selectedTag.isNotEmpty()) {
            selectedTag.clear()
        }
        // The flags and listTag line up by index because the adapter was built from listTag; for
        // example, flags [true, false, true] over ["a", "b", "c"] give ["a", "c"].
        for (i in tags.indices) {
            if (tags[i]) {
                selectedTag.contains(listTag?.get(i))
                listTag?.get(i)?.let { selectedTag.add(it) };
            }
        }

        if (requireView().findViewById<CheckBox>(R.id.cb_participant).isChecked) {
            selectedRole.add("PARTICIPANT")
        }
        if (requireView().findViewById<CheckBox>(R.id.cb_viewer).isChecked) {
            selectedRole.add("VIEWER")
        }
        // Exactly one checked share box selects that type, and both or neither give ALL; for
        // example, private checked with public unchecked gives PRIVATE.
        val shareType =
            if (requireView().findViewById<CheckBox>(R.id.cb_private).isChecked && !(requireView().findViewById<CheckBox>(
                    R.id.cb_public
                ).isChecked)
            ) {
                ShareTypes.PRIVATE
            } else if (requireView().findViewById<CheckBox>(R.id.cb_public).isChecked && !(requireView().findViewById<CheckBox>(
                    R.id.cb_private
                ).isChecked)
            ) {
                ShareTypes.PUBLIC
            } else {
                ShareTypes.ALL
            }
        // An empty role list means neither role box was checked, and an empty tag list means no
        // tag flag was set.
        callback?.onSubmitFilter(selectedRole, selectedTag, shareType)
    }

    /**
     * Runs after either role checkbox is clicked, and onAllFilterUncheck is sent on every click,
     * whatever the resulting state.
     */
    private fun uncheckFilter() {
        var willDisable = true
        //unless every role filter is checked, uncheck the "all" checkbox
        if (requireView().findViewById<CheckBox>(R.id.cb_participant).isChecked && (requireView().findViewById<CheckBox>(
                R.id.cb_viewer
            ).isChecked)
        ) {
            willDisable = false
        }
        if (willDisable) {
            requireView().findViewById<CheckBox>(R.id.cb_all).isChecked = false
        }
        callback?.onAllFilterUncheck();
    }

    /**
     * Uses requireView, so callers must wait until the view has been created.
     */
    fun showParticipantFilter() {
        requireView().findViewById<RelativeLayout>(R.id.rl_participant)?.visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rl_viewer)?.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.vFilter)?.visibility = View.VISIBLE
    }

    /**
     * Keeps a list of booleans parallel to the tags, all false at first. A holder click flips the
     * flag at its position, while checkAll and unCheckAll set every flag; callers then call
     * notifyDataSetChanged to redraw.
     */
    class FilterCheckBoxAdapter(context: Activity, listTag: List<String>) :
        AbstractRecycleViewAdapter<String>(context, listTag) {
        var checkedArrayList = arrayListOf<Boolean>()
        override fun getContentLayout(viewType: Int): Int {
            return R.layout.item_filter_corner
        }

        override fun getViewHolder(
            v: View?,
            viewType: Int
        ): BaseViewHolder {
            return MyViewHolder(v)
        }

        override fun canShowDetail(): Boolean {
            return true
        }

        override fun canDelete(position: Int): Boolean {
            return false
        }

        /**
         * Runs after the checkedArrayList initializer because Kotlin runs initializers in
         * declaration order; the list ends up the same size as listTag, so the positions used in
         * onBind are valid.
         */
        init {
            for (i in listTag.indices) {
                checkedArrayList.add(false)
            }
        }

        override fun onBindInstanceItemView(
            holder: RecyclerView.ViewHolder?,
            position: Int
        ) {
            val viewHolder =
                holder as MyViewHolder

            //set text and check state for this position, since holders are reused
            viewHolder.title?.text = items[position]
            viewHolder.checkbox?.isChecked = checkedArrayList[position]
        }

        inner class MyViewHolder(v: View?) :
            BaseViewHolder(v) {

            var title: SquTextView? = v?.findViewById(R.id.tvCourseName)
            var checkbox: CheckBox? = v?.findViewById(R.id.cbPlaceHolder)


            init {
                // The holder itself is the listener, so taps reach onClick below.
                checkbox?.setOnClickListener(this)
            }

            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.cbPlaceHolder -> {
                        // Flips the stored flag rather than reading the box; since the box toggles
                        // itself on each click, the two stay in step as long as they started
                        // equal.
                        checkedArrayList[adapterPosition] = !checkedArrayList[adapterPosition]
                    }
                }
            }
        }

        fun checkAll() {
            checkedArrayList.apply {
                for (i in checkedArrayList.indices) {
                    if (!checkedArrayList[i]) {
                        checkedArrayList[i] = true
                    }
                }
            }
        }

        //uncheck all
        fun unCheckAll() {
            for (i in checkedArrayList.indices) {
                if (checkedArrayList[i]) {
                    checkedArrayList[i] = false
                }
            }
        }

        /**
         * Returns the live list rather than a copy, so changes to the result change the adapter's
         * state.
         */
        fun getTag(): ArrayList<Boolean> {
            return checkedArrayList
        }
    }

    /**
     * The callback fires before the "all" state is applied to the other boxes.
     */
    private fun checkFilter() {
        callback?.onFilterCheck();
        if (requireView().findViewById<CheckBox>(R.id.cb_all).isChecked) {
            checkAllFilter()
        } else {
            unCheckAllFilter()
        }
    }

    /**
     * Also checks both share boxes, which submitFilter turns into ALL.
     */
    private fun checkAllFilter() {
        adapter?.checkAll()
        adapter?.notifyDataSetChanged()
        requireView().findViewById<CheckBox>(R.id.cb_participant).isChecked = true
        requireView().findViewById<CheckBox>(R.id.cb_viewer).isChecked = true
        requireView().findViewById<CheckBox>(R.id.cb_private).isChecked = true
        requireView().findViewById<CheckBox>(R.id.cb_public).isChecked = true
    }

    /**
     * Clearing both share boxes also gives ALL when submitting.
     */
    private fun unCheckAllFilter() {
        adapter?.unCheckAll()
        adapter?.notifyDataSetChanged()
        requireView().findViewById<CheckBox>(R.id.cb_participant).isChecked = false
        requireView().findViewById<CheckBox>(R.id.cb_viewer).isChecked = false
        requireView().findViewById<CheckBox>(R.id.cb_private).isChecked = false
        requireView().findViewById<CheckBox>(R.id.cb_public).isChecked = false
    }

    /**
     * Assigned in onViewCreated; it stays null if listTag was null at that point.
     */
    var adapter: FilterCheckBoxAdapter? = null
    /**
     * Read only once, when the view is created; changing it later does not rebuild the adapter.
     */
    var listTag: List<String>? = null
    var callback: ICornerFilterCallBack? = null

    interface ICornerFilterCallBack {
        fun onCloseClick();
        fun onSubmitFilter(
            role: ArrayList<String>,
            tags: ArrayList<String>,
            shareType: ShareTypes
        )

        fun onFilterCheck()
        fun onAllFilterUncheck()
    }

    private fun closeList() {
        callback?.onCloseClick();
    }

    enum class ShareTypes {
        ALL,
        PUBLIC,
        PRIVATE
    }

    /**
     * Sets the tags shown in the filter list.
     *
     * @param tags the tags to show.
     */
    fun fillTags(tags: ArrayList<String>) {
        this.listTag = tags
    }

    companion object {
        const val CORNER_HISTORY = "CORNER_HISTORY"
        private const val CORNER_SHARE_TYPE = "CORNER_SHARE_TYPE"
        /**
         * Creates a new instance of the filter sheet.
         *
         * @param showShareType
         * whether the share type filter is shown
         * @param isHistory
         * whether the participant filters are shown; not stored when null
         * @return the instance of the fragment to be presented
         */
        fun newInstance(showShareType: Boolean = false, isHistory: Boolean?): CornerFilterBottomSheet {
            val fragment = CornerFilterBottomSheet()
            val args = Bundle()
            // Leaving the key out when isHistory is null makes onViewCreated fall back to false.
            if (isHistory != null) {
                args.putBoolean(CORNER_HISTORY, isHistory)
            }
            // Always stored, so the share row's visibility always follows showShareType.
            args.putBoolean(CORNER_SHARE_TYPE, showShareType)
            fragment.arguments = args
            return fragment
        }
    }
}
