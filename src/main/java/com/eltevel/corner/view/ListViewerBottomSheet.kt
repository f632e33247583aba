/*
 * Shows a bottom sheet listing the users of a session and a header card describing the current
 * user. FastAdapter renders each CornerUserDTO through a ModelAdapter that wraps it in a
 * StudentDetailItemView carrying the alias and feature id. The list comes either from userDTOList
 * set before the view exists or from updateData, and both paths go through fillData. fillData adds
 * the rows, finds the entry matching the stored student profile for the header, and writes the
 * viewer and participant totals. The sheet is held expanded by a one-shot layout listener and by a
 * state callback set when the dialog is shown. Close and role-switch taps go to the host through
 * ICloseListStudentCallBack.
 */
package com.eltevel.corner.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IInterceptor
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.eltevel.common.model.CornerUserDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.SquTextView
import com.eltevel.rtc.R
import de.hdodenhof.circleimageview.CircleImageView

class ListViewerBottomSheet : BottomSheetDialogFragment() {

    /**
     * Holds the ModelAdapter created in onViewCreated, so rows can be added or cleared later
     * without rebuilding the FastAdapter; it stays null until the view is created.
     */
    private var itemViewModelAdapter: ModelAdapter<CornerUserDTO, StudentDetailItemView>? = null
    var userDTOList: List<CornerUserDTO>? = null
    /**
     * Only used to build the "current/max" text in fillData; both keep their defaults until
     * updateData runs.
     */
    private var currentParticipant: Int = 0
    private var maxParticipant: Long? = 0
    var callback: ICloseListStudentCallBack? = null
    private var alias: String? = null
    private var fastAdapter: FastAdapter<StudentDetailItemView>? = null
    var oldPosition = -1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_viewer_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.context?.let {
            LanguageUtil.updateLanguage(it)
        }

        // The listener removes itself on its first pass, so the sheet is forced expanded and made
        // non-hideable once, after the dialog's bottom-sheet frame has been laid out.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val d = dialog
                val bottomSheet: FrameLayout? = d?.findViewById(R.id.design_bottom_sheet)
                val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                behavior?.isHideable = false
            }
        })

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val linearLayoutManager = LinearLayoutManager(context)
        // getInt returns 0 when the key is absent, so featureId is 0 if instanceView got null and
        // is null only when there are no arguments at all.
        val featureId = arguments?.getInt(feature)
        // Each model added to itemViewModelAdapter is turned into a row through intercept; alias
        // is read when the row is created, so rows added before updateData sets it get null.
        this@ListViewerBottomSheet.fastAdapter = FastAdapter.with(
            listOf(
                ModelAdapter<CornerUserDTO, StudentDetailItemView>(object : IInterceptor<CornerUserDTO, StudentDetailItemView> {
                    override fun intercept(student: CornerUserDTO): StudentDetailItemView {
                        return StudentDetailItemView(student, alias, featureId)
                    }
                }).also { itemViewModelAdapter = it }
            )
        )

        fastAdapter?.withOnClickListener(object : OnClickListener<StudentDetailItemView> {
            override fun onClick(
                v: View?,
                adapter: IAdapter<StudentDetailItemView>,
                item: StudentDetailItemView,
                position: Int
            ): Boolean {
                v?.requestFocusFromTouch()
                // Rebinds every row after a tap; returning false leaves the click unconsumed for
                // other listeners.
                fastAdapter?.notifyAdapterDataSetChanged()
                return false
            }

        })

        requireView().findViewById<ImageView>(R.id.ivClose)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    closeList()
                }

            })
        }

        requireView().findViewById<ImageView>(R.id.ivIcon)?.let {
            it.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View) {
                    onStudentSwitchRole()
                }

            })
        }


        requireView().findViewById<RecyclerView>(R.id.rvStudentList)?.let {
            it.layoutManager = linearLayoutManager
        }

        requireView().findViewById<RecyclerView>(R.id.rvStudentList)?.let {
            it.adapter = this.fastAdapter
        }

        // Uses whatever userDTOList was assigned before the view was created; if it is null, no
        // rows or totals are written.
        fillData()

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The callback is attached when the dialog is shown, because the design_bottom_sheet frame
        // must exist for BottomSheetBehavior.from to find a behavior.
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val bottomSheet: FrameLayout? = d.findViewById(R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
            behavior.setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    // Keep the sheet pinned in the expanded state
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else if (newState == -1) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    // Runs after every state change, whatever the new state is.
                    bottomSheet.isFocusable = false
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        return dialog
    }

    private fun closeList() {
        callback?.onCloseClick()
    }

    private fun onStudentSwitchRole() {
        callback?.onStudentSwitchRole()
    }

    private fun fillData() {
        // No stored profile gives null, while a profile without a studentId gives 0L, so the
        // header is only filled when some userId equals this value.
        var studentId: Long? = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.let { it.studentId?.toLong() ?: 0L }
        // Every entry becomes a row; only the matching entry also drives the header views, and if
        // several match, the last one wins.
        userDTOList?.forEach { userDTO ->
            itemViewModelAdapter?.add(userDTO)
            if (userDTO.userId == studentId) {
                context?.let {
                    Glide.with(it)
                        .load(R.drawable.ic_corner_detail_switch_role)
                        .into(requireView().findViewById<ImageView>(R.id.ivIcon))
                }
                context?.let {
                    Glide.with(it).load(userDTO.avatar).apply(
                        RequestOptions()
                            .centerCrop()
                            .error(R.drawable.no_image_m)
                            .placeholder(R.drawable.no_image_m)
                    ).into(requireView().findViewById<CircleImageView>(R.id.circleImageViewAvatar))
                }

                // Grey is the default title colour; a PARTICIPANT entry overrides it with light
                // blue just below.
                this@ListViewerBottomSheet.context?.let { context ->
                    val color = ContextCompat.getColor(context, R.color.darker_grey_text_color)
                    requireView().findViewById<SquTextView>(R.id.tvTitle)?.let {
                        it.setTextColor(color)
                    }
                }


                requireView().findViewById<SquTextView>(R.id.tvName)?.let {
                    it.text = userDTO.name
                }

                // The title reads the role through the corner_dialog_title_role_now format; a
                // VIEWER also swaps the switch-role icon for the viewer icon, while other roles
                // keep the switch-role icon and the grey title text.
                if (userDTO.role == "PARTICIPANT") {
                    this@ListViewerBottomSheet.context?.let { context ->
                        val color = ContextCompat.getColor(context, R.color.light_blue)
                        requireView().findViewById<SquTextView>(R.id.tvTitle)?.let {
                            it.setTextColor(color)

                        }
                    }
                    requireView().findViewById<SquTextView>(R.id.tvTitle)?.let {
                        it.text = String.format(getString(R.string.corner_dialog_title_role_now), getString(R.string.role_participant))
                    }
                } else if (userDTO.role == "VIEWER") {
                    requireView().findViewById<SquTextView>(R.id.tvTitle)?.let {
                        it.text = String.format(getString(R.string.corner_dialog_title_role_now), getString(R.string.role_viewer))
                    }

                    requireView().findViewById<SquTextView>(R.id.tvTitle)?.let {
                        context?.let {
                            Glide.with(it)
                                .load(R.drawable.ic_corner_detail_viewer)
                                .into(requireView().findViewById<ImageView>(R.id.ivIcon))
                        }
                    }
                }
            }
        }

        // For example, roles VIEWER, PARTICIPANT, VIEWER with updateData(size = 3, maximum = 10)
        // show "2" viewers and "3/10" participants; the participant text comes from the passed
        // counts, not from the list.
        if (userDTOList != null) {
            val listViewers = userDTOList?.filter {
                it.role == "VIEWER"
            }

            requireView().findViewById<SquTextView>(R.id.tvTotalViewer)?.let {
                it.text = listViewers?.size.toString()
            }
            requireView().findViewById<SquTextView>(R.id.tvTotalParticipant)?.let {
                it.text = "$currentParticipant/${maxParticipant}"
            }
        }
        // Refreshes the RecyclerView after the direct adapter additions above.
        fastAdapter?.notifyDataSetChanged()
    }

    /**
     * Expects the view to exist, because fillData reads its views through requireView once a list
     * is set.
     */
    fun updateData(userDTO: List<CornerUserDTO>, alias: String, size: Int, maximum: Long?) {
        this.userDTOList = userDTO
        this.alias = alias
        this.currentParticipant = size
        this.maxParticipant = maximum

        // Clears the old rows first so that repeated updates replace the list instead of appending
        // duplicates.
        itemViewModelAdapter?.clear()
        fillData()
    }

    /**
     * Implemented by the host to react to the close icon and the role icon; with no callback set,
     * both taps do nothing.
     */
    interface ICloseListStudentCallBack {
        fun onCloseClick()
        fun onStudentSwitchRole()
    }

    companion object {
        const val feature = "FEATURERTC"
        /**
         * The feature id is stored only when non-null; onViewCreated then reads it back as 0.
         */
        fun instanceView(featureId : Int?) = ListViewerBottomSheet().also {
            it.arguments = Bundle().also { bundle ->
                if (featureId != null) {
                    bundle.putInt(ListViewerBottomSheet.feature, featureId)
                }
            }
        }
    }

}
