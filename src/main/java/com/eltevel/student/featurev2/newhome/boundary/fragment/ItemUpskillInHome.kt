/*
 * Renders one upskill class card on the home screen from the expert list held in the
 * activity-scoped HomeViewModel. runViewModel fetches that view model and observes three LiveData
 * streams, and onResume asks it for the expert list again. The list observer binds the
 * earliest-starting class and shows the card, while the studies observer keeps it visible only if
 * the expert product is active and a class was received. Tapping the card opens its detail screen
 * and logs an analytics event, and the see-more link opens the explore list.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cydevo.upskill.explore.ExploreUpskillClassActivity
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.Studies
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R
import com.eltevel.student.databinding.ItemUpskillInHomeBinding
import com.eltevel.student.feature.corner.CornerDetailActivity
import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

import java.util.concurrent.TimeUnit

open class ItemUpskillInHome : MainFragment() {
  private var bindingView: ItemUpskillInHomeBinding? = null
  private var data: CornerDTO? = null

  private var homeViewModel: HomeViewModel? = null

  /**
   * Both listeners go through the nullable binding, so they attach only when the binding already
   * exists at this point.
   */
  override fun initView(view: View, savedInstanceState: Bundle?) {
    bindingView?.seemore?.setOnClickListener {
      val context = bindingView?.root?.context
      val intent = Intent(context, ExploreUpskillClassActivity::class.java)
      intent.putExtra(
        "CATEGORY_SUB",
        resources.getString(R.string.ui_all)
      )
      startActivity(intent)
    }
    // Opens the bound class's detail screen, then logs analytics, and does nothing when the
    // context, binding or bound class is null.
    bindingView?.root?.setOnClickListener {
      try {
        val context = it.context
        context?.let {
          bindingView?.let {
            it.dataUpksill?.let { dto ->
              context.startActivity(
                CornerDetailActivity.generateIntent(
                  context,
                  dto,
                  "",
                  CornerDetailActivity.Companion.ScreenMode.Detail
                )
              )
              context.let { context ->
                homeViewModel?.let {
                  val bundle = Bundle()
                  bundle.putString(
                    "classDate",
                    DateUtil.formatFromTimeMillisTo(dto.startDate ?: 0L, "hh:mm a,E, MMM dd, yyyy")
                  )
                  // Example: a start of 10:00 and an end of 11:30 on the same day give a 5,400,000
                  // ms gap, logged as classDuration 90; a missing endDate logs 0.
                  bundle.putLong(
                    "classDuration", TimeUnit.MILLISECONDS.toMinutes(
                      dto.endDate?.minus(dto.startDate ?: 0L) ?: 0L
                    )
                  )
                  bundle.putString("classTopic", dto.topic)
                  bundle.putString("teacherName", dto.teacher?.name)
                  bundle.putString("liveStatus", if (dto.isLived) "Yes" else "No")
                  it.sendAnalytics("home_join_upskill", bundle)
                }
              }
            }
          }
        }
      } catch (e: NullPointerException) {
        // A NullPointerException thrown while opening the screen or logging shows this long toast
        // instead of crashing.
        android.widget.Toast.makeText(
          context,
          "Gagal membuka, Coba buka kelas ini di menu Upskill",
          android.widget.Toast.LENGTH_LONG
        ).show()
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    bindingView = DataBindingUtil.inflate(inflater, R.layout.item_upskill_in_home, container, false)
    return bindingView?.root
  }

  override fun onResume() {
    super.onResume()
    // Requests the expert list on every resume, so returning to home refreshes the card.
    homeViewModel?.getExpert()
  }

  override fun runViewModel(savedInstanceState: Bundle?) {
    run { activity ->
      homeViewModel = ViewModelProvider(activity, viewModelFactory)[HomeViewModel::class.java]
      // These observers use this fragment as lifecycle owner, so they stay active as long as the
      // fragment does, not just this view.
      homeViewModel?.listExpertLiveData?.observe(this@ItemUpskillInHome, listExpertObserver)
      homeViewModel?.loadExpertLiveData?.observe(this@ItemUpskillInHome, loadingObserver)
      homeViewModel?.selectedStudiesLiveData?.observe(this@ItemUpskillInHome, studiesObserver)
    }
  }

  private val listExpertObserver = Observer<List<CornerDTO>> {
    if (it != null) {
      bindingView?.itemUpskill?.visibility = View.VISIBLE
      // Classes without a startDate count as 0 and so come first.
      bindingView?.let { bind ->
        // Show the class with the earliest start date
        bind.dataUpksill = it.minByOrNull { cornerDto -> cornerDto.startDate ?: 0L }
      }
      // Any non-empty list makes data non-null, which the studies observer also requires.
      data = it.firstOrNull()
      showOrHide(data != null)
    }
  }

  private val studiesObserver = Observer<Studies> {
    // A null studies value, a missing expert product or an inactive one all hide the card.
    showOrHide(
      it?.products?.find { it.type == "expert" }?.active == true && data != null
    )
  }

  /**
   * Open so subclasses can change how the progress bar reacts to the loading state.
   */
  open val loadingObserver = Observer<Loading> { loading ->
    bindingView?.loadingProgressBar?.let {
      showOrHideLoading(it, loading)
    }
  }

}
