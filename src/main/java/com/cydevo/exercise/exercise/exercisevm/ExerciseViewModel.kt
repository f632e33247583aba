/*
 * Loads a student's exercises and question lists over the network and exposes the results to
 * observers through LiveData streams. Each request first posts ExerciseLoading to networkState. It
 * runs on the io scheduler and delivers its callback on the main thread, and any failure is posted
 * to networkState as ExerciseErrorState. start reads the stored student profile and splits the
 * returned exercises by type into exerciseData. startExercise and endExercise call start again
 * after they succeed, so the list is fetched afresh. All subscriptions share one
 * CompositeDisposable, which is disposed in onCleared.
 */
package com.cydevo.exercise.exercise.exercisevm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cydevo.exercise.network.ApiService
import com.cydevo.exercise.network.ExercisesApi
import com.eltevel.common.model.exercise.ExerciseAttemptRequest
import com.eltevel.common.model.exercise.ExerciseDTO
import com.eltevel.common.model.exercise.ExerciseRequest
import com.eltevel.common.model.exercise.question.DataQuestion
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExerciseViewModel : ViewModel() {
    /**
     * Set to ExerciseEmpty or ExerciseExists after each successful start; it is left unchanged
     * when the request fails.
     */
    val exerciseData = MutableLiveData<ExerciseListState>()
    val networkState = MutableLiveData<NetworkState>()
    val currentDataQuestion = MutableLiveData<CurrentQuestionState>()
    val questionState = MutableLiveData<QuestionState>()
    var categorySelect: String? = ""
    var levelSelect: String? = ""
    private var studentDTO: StudentDTO? = null
    /**
     * Handed to the constructor of every callback in this class and disposed in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    fun start() {
        // The stored profile may be absent, so studentDTO can be null; the ?. reads below then
        // leave studyId and studentId null.
        studentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE",  StudentDTO::class.java)
        val exerciseRequest = ExerciseRequest()
        // Both type filters are sent as null, and grouping by type happens locally in onSuccess.
        exerciseRequest.type = null
        exerciseRequest.types = null
        exerciseRequest.studyId = studentDTO?.activateCourse?.toLong()
        val exerciseAttemptRequest = ExerciseAttemptRequest()
        exerciseAttemptRequest.studentId = studentDTO?.studentId
        exerciseRequest.exerciseAttempt = exerciseAttemptRequest

        networkState.value = ExerciseLoading
        val loadAccountsObserver : SingleObserverApiCallback<JsonWrapper<List<ExerciseDTO>>> = object :
            SingleObserverApiCallback<JsonWrapper<List<ExerciseDTO>>>(compositeDisposable) {
            override fun onSuccess(t: JsonWrapper<List<ExerciseDTO>>) {

                val listFinal = ArrayList<ExerciseDTO>()
                val listChapter = ArrayList<ExerciseDTO>()
                val listQuiz = ArrayList<ExerciseDTO>()
                // An exercise with any other type, or with a null type, matches no branch and is
                // dropped, and a null data list gives three empty lists. Example: types FINAL,
                // QUIZ and QUIZ yield lists of sizes 1, 0 and 2.
                t.data?.forEach {
                    when(it.type){
                        "FINAL" -> listFinal.add(it)
                        "CHAPTER" -> listChapter.add(it)
                        "QUIZ" -> listQuiz.add(it)
                    }
                }
                // ExerciseEmpty is posted only when all three lists are empty; otherwise every
                // list is passed, even an empty one, so observers must check each list.
                exerciseData.value =if(listFinal.isEmpty() && listChapter.isEmpty() && listQuiz.isEmpty()){
                    ExerciseEmpty
                }else{
                    ExerciseExists(ExerciseFinal(listFinal),ExerciseChapter(listChapter),ExerciseQuiz(listQuiz))
                }
            }

            override fun onFailure(exception: ApiException) {
                networkState.value = ExerciseErrorState(exception)
            }
        }
        // subscribeOn runs the request on an io thread wherever it sits in the chain, and
        // observeOn moves the callbacks to the main thread, where LiveData.value may be set.
        ApiService.retrofitInstance.create(ExercisesApi::class.java).exerciseSearch(exerciseRequest)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(loadAccountsObserver)

    }

    fun startExercise(attemptId: Long){
        networkState.value = ExerciseLoading
        val loadAccountsObserver : SingleObserverApiCallback<Any> = object :
            SingleObserverApiCallback<Any>(compositeDisposable) {
            override fun onSuccess(t: Any) {
                // Fetches the whole exercise list again once the start call succeeds; the response
                // body itself is ignored.
                start()
            }

            override fun onFailure(exception: ApiException) {
                networkState.value = ExerciseErrorState(exception)
            }
        }
        ApiService.retrofitInstance.create(ExercisesApi::class.java).startExerciseExams(attemptId)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(loadAccountsObserver)

    }

    fun endExercise(attemptId: Long){
        networkState.value = ExerciseLoading
        val loadAccountsObserver : SingleObserverApiCallback<Any> = object :
            SingleObserverApiCallback<Any>(compositeDisposable) {
            override fun onSuccess(t: Any) {
                // Same refresh as in startExercise: the list is fetched again once the end call
                // succeeds.
                start()
            }

            override fun onFailure(exception: ApiException) {
                networkState.value = ExerciseErrorState(exception)
            }
        }
        ApiService.retrofitInstance.create(ExercisesApi::class.java).endExerciseExams(attemptId)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(loadAccountsObserver)

    }


    fun getQuestion(attemptId: Long){
        networkState.value = ExerciseLoading
        val loadAccountsObserver : SingleObserverApiCallback<JsonWrapper<List<DataQuestion>>> = object :
            SingleObserverApiCallback<JsonWrapper<List<DataQuestion>>>(compositeDisposable) {

            override fun onSuccess(t: JsonWrapper<List<DataQuestion>>) {
                val list = ArrayList<DataQuestion>()
                // Copies into a new list; a null data field counts as empty and leads to
                // QuestionDataEmpty.
                t.data?.forEach {
                    list.add(it)
                }
                if(list.isNotEmpty()){
                    questionState.value = QuestionDataList(list)
                }else{
                    questionState.value = QuestionDataEmpty
                }

            }

            override fun onFailure(exception: ApiException) {
                networkState.value = ExerciseErrorState(exception)
            }
        }
        ApiService.retrofitInstance.create(ExercisesApi::class.java).getQuestionList(attemptId)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(loadAccountsObserver)

    }

    fun openQuestion(data: ExerciseDTO) {
        // Only posts the chosen exercise; no network call is made here.
        currentDataQuestion.value = CurrentQuestion(data)
    }

    override fun onCleared() {
        // Disposes the shared container that every request's callback was given.
        compositeDisposable.dispose()
    }

    fun goPositionIndex(index: Int){
        // Posts an index to questionState, replacing any list value held there; nothing checks the
        // index against the list size.
        questionState.value = QuestionPosition(index)
    }



}
