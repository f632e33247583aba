/*
 * Connects an activity's MatchingViewModel to observers the caller supplies. Both LiveData streams
 * are bound to the activity's lifecycle before the callback receives the model, so any state the
 * callback triggers reaches them.
 */
package com.eltevel.student.feature.cakapchat.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.eltevel.student.feature.cakapchat.state.matching.MatchingState

object MatchingController {
  var now: Long = 0L
  var timer: Long? = null

  /**
   * Mengamati state countdown dan state matching dari MatchingViewModel pada activity, lalu meneruskan view model ke callback.
   */
  fun runViewModel(activity: FragmentActivity?, countdown: Observer<Long?>, matching: Observer<MatchingState>, callback: ((MatchingViewModel) -> Unit)) {
    // A null activity skips everything, so the callback is never invoked.
    activity?.let {
      // Because the view model is scoped to the activity, repeated calls for the same activity get
      // the same instance.
      val matchingViewModel = ViewModelProviders.of(it).get(MatchingViewModel::class.java)
      matchingViewModel.countDownCanceledState.observe(it, countdown)
      matchingViewModel.matchingState.observe(it, matching)
      with(matchingViewModel) { callback.invoke(this) }
    }
  }
}
