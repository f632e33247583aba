/*
 * Shows a junior profile's name and photo, hidden until a course check passes. runViewModel takes
 * KidsProfileViewModel from the activity and observes its name and photo LiveData with the
 * activity as owner, writing into the binding only while it exists. initView hides the root. On
 * each resume, the view model's getProfileRepository callback loads the returned photo and then
 * decides visibility from the course flag and the current name.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.R
import com.eltevel.student.databinding.FragmentMyKidsBinding
import com.eltevel.student.featurev2.newprofile.control.viewmodel.KidsProfileViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment
import com.eltevel.student.featurev2.newtemplate.FragmentMarker

@FragmentMarker
class MyKidsFragment : MainFragment() {

    private var binding: FragmentMyKidsBinding? = null
    private var kidsProfileViewModel: KidsProfileViewModel? = null

    /**
     * Null names are ignored, so the last shown name stays.
     */
    private val kidsNameObserver = Observer<String?> {
        it?.let { binding?.nameTextView?.text = it }
    }

    private val photoObserver = Observer<String?> { url ->
        if (url != null && isAdded) {
            binding?.photoImageView?.let {
                Glide.with(this)
                    .load(url)
                    .apply(RequestOptions().placeholder(R.drawable.no_image_m).error(R.drawable.no_image_m))
                    .into(it)
            }
        }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run { activity ->
            val model = ViewModelProviders.of(activity).get(KidsProfileViewModel::class.java)
            // Owned by the activity, so these observers outlive the view; the null checks on
            // binding make callbacks after onDestroyView do nothing.
            model.kidsNameLiveData.observe(activity, kidsNameObserver)
            model.photoLiveData.observe(activity, photoObserver)
            kidsProfileViewModel = model
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        view.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyKidsBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        kidsProfileViewModel?.getProfileRepository { photoUrl ->
            binding?.photoImageView?.let {
                Glide.with(this)
                    .load(photoUrl)
                    .apply(RequestOptions().placeholder(R.drawable.no_image_m).error(R.drawable.no_image_m))
                    .into(it)
            }
            isKidsCourseActiveNow()
        }
    }

    private fun isKidsCourseActiveNow() {
        // A null view model makes both checks fail, so false is passed in that case.
        showOrHide(
            kidsProfileViewModel?.isActivateCourseKids() == true &&
                    kidsProfileViewModel?.kidsNameLiveData?.value != null
        )
    }

}
