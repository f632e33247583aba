/*
 * Shows a coming-soon screen for the chat feature, or, when the caller passed one or more study
 * ids, a list of the courses it is available for plus a button back to the home screen. The ids
 * travel as a string array list in the fragment arguments: newInstance writes them, onCreate reads
 * them back, and onViewCreated picks the layout from whether the list is empty. TalkCourseAdapter
 * turns each id into a localized course name, one row per id.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.databinding.LayoutCydevoChatBinding
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.common.util.Logger

class TalkCommingSoonFragment : BaseFragment() {

    /**
     * Stays empty when no arguments or no list were given, which selects the coming-soon layout.
     */
    private var listOfStudyId: ArrayList<String> = arrayListOf()

    var binding: LayoutCydevoChatBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, before the view exists, so onViewCreated always sees the parsed list.
        listOfStudyId = arguments?.getStringArrayList(ARGUMENT_LIST_OF_STUDY) ?: arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_cydevo_chat, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isAvailableForStudiedCourse = !listOfStudyId.isEmpty()

        // The two branches set the same three views to opposite visibilities, so each call fully
        // decides which layout is shown.
        if (isAvailableForStudiedCourse) {
            binding?.llAvailableFor?.visibility = View.VISIBLE
            binding?.llCydevoChatBottomContainer?.visibility = View.VISIBLE
            binding?.tvComingSoonContent?.visibility = View.GONE

            binding?.btnGoToProfile?.setOnClickListener {
                val intent = Intent(context, ComposeHomeActivity::class.java)
                // Clearing the task removes every activity in it, leaving the home screen as the
                // only entry; this host is also finished explicitly.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                activity?.finish()
            }

            binding?.rvListCourse?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The adapter is left null when the fragment has no context, and then the list shows
            // no rows.
            binding?.rvListCourse?.adapter = context?.let {
                TalkCourseAdapter(
                    it,
                    listOfStudyId
                )
            }
        } else {
            binding?.llAvailableFor?.visibility = View.GONE
            binding?.llCydevoChatBottomContainer?.visibility = View.GONE
            binding?.tvComingSoonContent?.visibility = View.VISIBLE
        }

        Logger.d("listOfStudyId # %s", listOfStudyId.size.toString())
    }

    /**
     * Binds one row per study id, in the order given; a null list gives zero rows.
     */
    class TalkCourseAdapter(val context: Context, private val courses: MutableList<String>?) : RecyclerView.Adapter<TalkCourseAdapter.MyViewHolder>() {

        override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
            // Only ids "1", "2", "3" and "5" have a label. Any other id clears the row's text.
            when (courses?.get(position)) {
                "1" ->  myViewHolder.course.text = context.getString(com.cydevo.core_ui.R.string.profile_course_madirin)
                "2" ->  myViewHolder.course.text = context.getString(com.cydevo.core_ui.R.string.profile_course_english)
                "3" ->  myViewHolder.course.text = context.getString(com.cydevo.core_ui.R.string.profile_course_bahasa)
                "5" ->  myViewHolder.course.text = context.getString(com.cydevo.core_ui.R.string.profile_course_japanease)
                else -> myViewHolder.course.text = ""
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_cydevo_chat_course, viewGroup, false)
            return MyViewHolder(view!!)
        }

        override fun getItemCount(): Int {
            return courses?.size ?: 0
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Looked up once per holder, so each bind only sets the text.
             */
            var course: SquTextView = view.findViewById(R.id.tvCourseName)
        }
    }

    companion object {
        const val TAG = "TalkCommingSoonFragment"
        private const val ARGUMENT_LIST_OF_STUDY = "ARGUMENT_LIST_OF_STUDY"

        /**
         * The arguments are attached before the fragment is added, so onCreate can read the list
         * back under the same key.
         */
        fun newInstance(listOfStudyId: ArrayList<String>): TalkCommingSoonFragment {
            return TalkCommingSoonFragment().apply {
                val bundle = Bundle()
                bundle.putStringArrayList(ARGUMENT_LIST_OF_STUDY, listOfStudyId)
                this.arguments = bundle
            }
        }
    }
}
