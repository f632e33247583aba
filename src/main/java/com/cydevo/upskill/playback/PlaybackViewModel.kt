/*
 * Loads the playback class list once, when the ViewModel is created, and exposes it as LiveData
 * for the layout to observe.
 */
package com.cydevo.upskill.playback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.upskill.entity.models.upskill.UpskillClass
import com.cydevo.upskill.home.HomeUpskillClassRepository
import com.eltevel.student.featurev2.newhome.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaybackViewModel  : MainViewModel(){

    val playbackList = MutableLiveData<List<UpskillClass>>()

    init {
        viewModelScope.launch(Dispatchers.Main) {
            getPlayback()
        }
    }

    /**
     * Failures are ignored, so playbackList keeps its value, which stays unset until a first
     * success. postValue lets the data callback run on any thread.
     */
    private suspend fun getPlayback(){
        HomeUpskillClassRepository.getPlayback(
            data = {
                playbackList.postValue(it)
            },
            error = {  }
        )
    }

}
