/*
 * Home screen view model that loads upskill categories, explore, highlight and playback lists from
 * HomeUpskillClassRepository into LiveData, and offers on-demand calls for class checks, see-more
 * lists, webinar recordings, attendance and name verification. run() clears the error record and
 * then loads the four sections one after another in a single IO coroutine. An explore, highlight
 * or playback load that fails or returns an empty list records its section key in errorProcess.
 * Because only those three keys are ever recorded, errorState is posted only when all three
 * sections fail or come back empty within the same run.
 */
package com.cydevo.upskill.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.upskill.entity.models.upskill.UpskillCategory
import com.cydevo.upskill.entity.models.upskill.UpskillClass
import com.cydevo.upskill.entity.persistence.cache.StudentCache
import com.cydevo.upskill.entity.persistence.remote.res.upskill.schedule.UpskillCheckClassScheduleItem
import com.cydevo.user_interface.model.CourseRecording
import com.eltevel.common.di.user.UserDataUpdate
import com.eltevel.common.model.upskill.AttendeeRequest
import com.eltevel.student.featurev2.newhome.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.eltevel.common.util.Logger

class HomeUpskillClassViewModel(
    val userUpdate: UserDataUpdate
) : MainViewModel() {
    enum class Process {
        EXPLORE,
        HIGHLIGHT,
        PLAY_BACK
    }

    val categoryList = MutableLiveData<List<UpskillCategory>>()
    val highlightList = MutableLiveData<List<UpskillClass>>()
    val exploreList = MutableLiveData<List<UpskillClass>>()
    val playbackList = MutableLiveData<List<UpskillClass>>()
    val listMyUpskillClass = MutableLiveData<List<UpskillClass>>()
    /**
     * Filled by getUpskillByCategory with the requested categories, minus classes from the corner
     * being viewed.
     */
    var listClassMore = MutableLiveData<List<UpskillClass>>()
    val checkClassList = MutableLiveData<List<UpskillCheckClassScheduleItem>>()

    /**
     * These flags turn true when a section load has finished, so the UI can stop its placeholders.
     */
    var exploreLoadingIDLE = MutableLiveData(false)
    var playbackLoadingIDLE = MutableLiveData(false)
    var categoryLoadingIDLE = MutableLiveData(false)
    var exploreListIsEmpty = MutableLiveData(false)
    var showLoadingHome = MutableLiveData(false)

    /**
     * Compose state rather than LiveData, and written only by getUpskillWebinarRecordingSeeMore.
     */
    val upskillContent = mutableStateOf<List<CourseRecording>>(listOf())
    val loadingUpskill = mutableStateOf(false)
    val toastAlert = MutableLiveData("")

    private val dispatcherIO by lazy { Dispatchers.IO }
    /**
     * Lazy, so the course id is read from StudentCache on first access and kept after that, even
     * if the cache changes later.
     */
    val studyId: Int? by lazy { StudentCache.courseId?.toInt() }

    /**
     * Holds distinct section keys for the current run, and is emptied at the start of each run().
     */
    private val errorProcess: MutableList<String> = mutableListOf()
    private val errorState = MutableLiveData<HomeUpskillClassRepository.ErrorState>()

    var showNameVerifyBottomSheet =  MutableLiveData(false)
    var successVerifyName =  MutableLiveData(false)

    private fun addError(error: String) {
        try {
            // The contains check keeps a section from being counted twice if its load reports an
            // error more than once.
            if (!errorProcess.contains(error)) errorProcess.add(error)
            errorProcess.distinct()
            // The state is raised only on the add that brings the list to exactly three entries, so
            // later adds in the same run do not raise it again.
            if (errorProcess.size == 3) {
                errorState.postValue(HomeUpskillClassRepository.ErrorState.SERVER)
            }
        } catch (e: ConcurrentModificationException) {
            Logger.error("E-UPS: failed try add error list")
        }
    }

    /**
     * Same count as addError, so whichever of the two makes the third add decides whether NETWORK
     * or SERVER is reported.
     */
    private fun addNetworkError(error: String) {
        try {
            if (!errorProcess.contains(error)) errorProcess.add(error)
            errorProcess.distinct()
            if (errorProcess.size == 3) {
                errorState.postValue(HomeUpskillClassRepository.ErrorState.NETWORK)
            }
        } catch (e: ConcurrentModificationException) {
            Logger.error("E-UPS: failed try add error list")
        }
    }

    init {
        // Observers start with empty lists rather than null before the first load completes.
        categoryList.postValue(emptyList())
        highlightList.postValue(emptyList())
        exploreList.postValue(emptyList())
        playbackList.postValue(emptyList())
        listMyUpskillClass.postValue(emptyList())
    }

    fun showNameVerifyBottomSheet(status:Boolean){
        showNameVerifyBottomSheet.postValue(status)
    }

    fun verifyName(){
        // The callbacks use value rather than postValue, so LiveData requires them to run on the
        // main thread.
        userUpdate.verifyName(
            onSuccess = { successVerifyName.value = true },
            onError = { successVerifyName.value = false }
        )
    }

    private suspend fun loadCategories() {
        categoryList.postValue(HomeUpskillClassRepository.getCategories())
        // The flag is set once the categories are posted, whatever the repository returned.
        categoryLoadingIDLE.postValue(true)
    }

    private suspend fun loadExplore() {
        HomeUpskillClassRepository.getExplore(
            data = {
                if (it != null) {
                    // Only the first five explore classes are shown, but the empty flag uses the
                    // full list: eight results post five items and set the flag to false. A null
                    // result leaves the list, idle flag and empty flag unchanged.
                    exploreList.postValue(it.take(5))
                    exploreLoadingIDLE.postValue(true)
                    exploreListIsEmpty.postValue(it.isEmpty())
                }

                if (it != null && it.isEmpty()) {
                    // An empty explore list counts as a server-type error for the three-key count.
                    addError("EXPLORE")
                }
            },
            error = {
                if (it == HomeUpskillClassRepository.ErrorState.SERVER) {
                    addError("EXPLORE")
                } else {
                    addNetworkError("EXPLORE")
                }
            }
        )
    }

    private suspend fun loadHighlights() {
        HomeUpskillClassRepository.getHighlights(
            data = {
                if (it != null) {
                    highlightList.postValue(it)
                }

                if (it != null && it.isEmpty()) {
                    addError("HIGHLIGHT")
                }
            },
            error = {
                if (it == HomeUpskillClassRepository.ErrorState.SERVER) {
                    addError("HIGHLIGHT")
                } else {
                    addNetworkError("HIGHLIGHT")
                }
            }
        )
    }

    private suspend fun loadPlayback() {
        HomeUpskillClassRepository.getPlayback(
            data = {
                playbackList.postValue(it)
                if (it != null && it.isEmpty()) {
                    addError("PLAY_BACK")
                }
            },
            error = {
                if (it == HomeUpskillClassRepository.ErrorState.SERVER) {
                    addError("PLAY_BACK")
                } else {
                    addNetworkError("PLAY_BACK")
                }
            }
        )
        // Set after getPlayback returns, whether the load succeeded, came back empty or failed.
        playbackLoadingIDLE.postValue(true)
    }

    fun getCheckClass(courseId: Long? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the NO_LIST error has an effect: it clears listMyUpskillClass. Every other
            // error leaves state unchanged.
            HomeUpskillClassRepository.getCheckClass(
                courseId = courseId,
                onSuccess = { checkClassList.postValue(it) },
                onError = {
                    when (it) {
                        "NO_LIST" -> listMyUpskillClass.postValue(emptyList())
                        else -> ""
                    }
                }
            )
        }
    }

    fun getUpskillByCategory(list: List<Int>, offset: Int = 0, idUpskill: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Classes whose corner id equals idUpskill are dropped, so passing 4 hides every class
            // from corner 4. A null repository result is posted as null.
            listClassMore.postValue(
                HomeUpskillClassRepository.getUpskillClassMore(StudentCache.courseId,
                    list,
                    offset
                )?.filter { it.cornerData?.cornerId?.toInt() != idUpskill })
        }
    }

    fun getUpskillWebinarRecordingSeeMore(categoryIds: List<Int>, cornerId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The loading flag is raised before the request, and a null result becomes an empty
            // list before it is published.
            loadingUpskill.value = true
            val data = HomeUpskillClassRepository.getUpskillWebinarRecordingClassMore(
                categoryIds
            )?.filter {
                it.course?.id != cornerId
            } ?: emptyList()
            loadingUpskill.value = false
            upskillContent.value = data
        }
    }

    fun postAttendeeClass(request: AttendeeRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // The repository result is not read, so the UI gets no success or failure signal from
            // this call.
            HomeUpskillClassRepository.postAttendeeClass(request)
        }
    }

    override fun run() {
        // Clearing before launching makes the three-key count apply to this run only. The four
        // loads then run in order inside one coroutine, each starting after the previous one
        // returns.
        errorProcess.clear()
        viewModelScope.launch(Dispatchers.IO) {
            loadCategories()
            loadExplore()
            loadHighlights()
            loadPlayback()
        }
    }
}
