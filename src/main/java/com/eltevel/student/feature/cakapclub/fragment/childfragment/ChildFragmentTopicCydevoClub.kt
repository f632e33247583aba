/*
 * Shows one club topic in a fragment. The caller sets the public fields first, and onViewCreated
 * reads them once to fill the views. Topic and description go into text views, and the banner
 * image is loaded with Glide after filteringURI is applied to imageUrl. When today is not true,
 * the title changes to the next-topic string, and the date row is shown only if dateCurent holds a
 * positive timestamp.
 */
package com.eltevel.student.feature.cakapclub.fragment.childfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.featurev2.tools.filteringURI

class ChildFragmentTopicCydevoClub : BaseFragment() {
    /**
     * These fields are read only in onViewCreated, so any change made after the view exists does
     * not reach the screen.
     */
    var topic: String? = ""
    var imageUrl: String? = ""
    var description: String? = ""
    var dateCurent: Long? = 0
    var today: Boolean? = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentView = inflater.inflate(
            R.layout.child_fragment_topic_cc,
            container,
            false
        )
        return fragmentView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SquTextView?>(R.id.topic_cc)?.text = topic

        requireView().findViewById<SquTextView?>(R.id.decription_topic)?.text = description

        // A null imageUrl skips filteringURI, and an empty string is passed to Glide in its place.
        Glide.with(this).load(imageUrl?.let { it.filteringURI() } ?: "")
            .into(requireView().findViewById<ImageView?>(R.id.banner_topic_cc))

        // A null today is handled like false, so it takes the next-topic branch.
        if (today == true) {

            requireView().findViewById<SquTextView?>(R.id.date)?.visibility = View.GONE

        } else {

            requireView().findViewById<SquTextView?>(R.id.date)?.visibility = View.VISIBLE

            requireView().findViewById<SquTextView?>(R.id.topic_title)?.text =
                resources.getString(R.string.next_topic_title)

            // A null or non-positive timestamp hides the date. For example, 0 gives GONE, and any
            // value above 0 gets formatted.
            if ((dateCurent ?: 0) <= 0) {

                requireView().findViewById<SquTextView?>(R.id.date)?.visibility = View.GONE
            } else {

                requireView().findViewById<SquTextView?>(R.id.date)?.visibility = View.VISIBLE
                requireView().findViewById<SquTextView?>(R.id.date)?.let {
                    // The pattern gives the day without padding, the full month name and a
                    // four-digit year. A trailing space is added after the formatted text.
                    it.text = "${
                        DateUtil.formatFromTimeMillisTo(
                            dateCurent ?: 0,
                            "d MMMM yyyy"
                        )
                    } "
                }
            }


        }


    }


}
