/*
 * Shows the members of a corner session in a bottom sheet, with a participant count against the
 * maximum, a count of everyone else, and a list drawn by CornerViewerAdapter. newInstance packs
 * the arguments, the lazy fields read them on first use, and onViewCreated loads them. update can
 * later reload the sheet with a fresh list. The list puts SUPER members first and puts the current
 * student, read from stored preferences, at row 0. A role-switch tap on the adapter's row 0 comes
 * to onSwitch here and is passed on to whatever handler the caller has set.
 */
package com.cydevo.rtc_ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.cydevo.rtc_ui.databinding.FragmentCornerViewerBinding
import com.cydevo.rtc_ui.extension.viewerSort
import com.cydevo.rtc_ui.model.ClassType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.TeacherDTO
import com.eltevel.common.model.user.UserDTO
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import java.util.Collections

class CornerViewerFragment : BottomSheetDialogFragment(), SwitchViewer {
    companion object {
        private const val ARGUMENT_TEACHER = "ARGUMENT_TEACHER"
        private const val ARGUMENT_CLASS_TYPE = "ARGUMENT_CLASS_TYPE"
        private const val ARGUMENT_MEMBER = "ARGUMENT_MEMBER"
        private const val ARGUMENT_MAX_PARTICIPANT = "ARGUMENT_MAX_PARTICIPANT"

        fun newInstance(
            teacher: TeacherDTO?,
            type: ClassType,
            members: ArrayList<ParticipantDTO>,
            maxParticipant: Int
        ): CornerViewerFragment {
            val fragment = CornerViewerFragment()
            val bundle = Bundle().also {
                it.putParcelable(ARGUMENT_TEACHER, teacher)
                it.putSerializable(ARGUMENT_CLASS_TYPE, type)
                it.putParcelableArrayList(ARGUMENT_MEMBER, members)
                it.putInt(ARGUMENT_MAX_PARTICIPANT, maxParticipant)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val memberList: ArrayList<ParticipantDTO>? by lazy {
        arguments?.getParcelableArrayList(ARGUMENT_MEMBER)
    }

    /**
     * getInt falls back to 0 when the key is absent, so this is null only when arguments are null.
     */
    private val max: Int? by lazy {
        arguments?.getInt(ARGUMENT_MAX_PARTICIPANT, 0)
    }

    /**
     * A missing or null class type falls back to CLUB.
     */
    private val type: ClassType by lazy {
        (arguments?.getSerializable(ARGUMENT_CLASS_TYPE) as ClassType?) ?: ClassType.CLUB
    }

    /**
     * Inflated once per fragment instance; onCreateView returns its root and reloadData writes
     * into it.
     */
    val binding: FragmentCornerViewerBinding by lazy {
        FragmentCornerViewerBinding.inflate(layoutInflater)
    }

    /**
     * Set by the caller; while it is null, switch taps do nothing.
     */
    var handler: SwitchViewer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature must be requested before the dialog's content is added, which is why
        // this runs before the root is returned.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LanguageUtil.updateLanguage(requireContext())
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        reloadData(memberList)
    }

    private fun reloadData(
        members: ArrayList<ParticipantDTO>?
    ) {
        members?.viewerSort()

        val list = arrayListOf<UserDTO>()
        members?.forEach { list.add(it) }
        // The non-null cast requires a stored student profile, because a null result throws here.
        val studentProfile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO

        // Hosts (SUPER) are listed before everyone else
        Collections.sort(list, Comparator { o1, o2 ->
            when {
                // Collections.sort is stable, so pairs that compare as 0 keep the order viewerSort
                // gave. Only SUPER against non-SUPER pairs move; for example, [P, S, V] becomes
                // [S, P, V].
                o1?.role == "SUPER" && o2?.role != "SUPER" -> {
                    -2
                }
                o2?.role == "SUPER" && o1?.role != "SUPER" -> {
                    2
                }
                else -> {
                    0
                }
            }
        })

        // The current student is shown at the top of the list
        members?.firstOrNull { it.userId == studentProfile.userId }?.let {
            // Row 0 is the row the adapter treats as the current user's; nothing is inserted when
            // the student is not among the members.
            list.add(0, it)
        }

        // Counts read the members being shown. Example: 5 members, 3 of them PARTICIPANT,
        // max 4 gives "3 / 4".
        binding.tvParticipantCount.text =
            "${members?.count { it.role == "PARTICIPANT" } ?: 0} / ${max ?: 0}"
        // Everyone who is not a PARTICIPANT counts as a viewer, so 5 members with 3 participants
        // shows "2", and null members shows "0".
        binding.tvViewerCount.text =
            (members?.size?.minus(members!!.count { it.role == "PARTICIPANT" })
                ?: 0).toString()
        binding.rvAvatar.adapter =
            CornerViewerAdapter(list, type, this)
    }

    /**
     * Copying into a new ArrayList lets the sort work on this copy instead of the caller's list. A
     * null list becomes empty, which shows "0 / max" and only the current-student check.
     */
    fun update(members: List<ParticipantDTO>?) {
        reloadData(members = arrayListOf<ParticipantDTO>().also {it.addAll(members ?: arrayListOf())})
    }

    /**
     * The adapter calls this from its row 0 click.
     */
    override fun onSwitch() {
        handler?.onSwitch()
    }
}
