/*
 * Shows a scrollable list of recommended classes, with a line progress bar laid over it while
 * recommendations load. The first resume fetches recommended and booked classes directly. Later
 * resumes call setDataNeedToUpdate instead. Any value emitted by isNeedToUpdate, which is observed
 * from initView, refetches both lists with force refresh. isOnResumeFromOtherPage is the only
 * state that tells a first resume apart from a later one, and the viewed event is tracked once per
 * initView.
 */
package com.cydevo.myclass

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.cydevo.core_ui.R
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.ui.RecommendedClassList
import com.cydevo.myclass.ui.theme.CydevoProgressIndicator
import com.cydevo.myclass.ui.theme.CydevoProgressType
import com.cydevo.myclass.ui.theme.ToscaBlue
import com.cydevo.syllabus.CydevoTheme
import org.greenrobot.eventbus.EventBus

class RecommendationActivity () : MyClassComposeActivity() {
    /**
     * Starts false and is set to true on the first onResume, then stays true for the life of this
     * instance.
     */
    private var isOnResumeFromOtherPage = false

    @Composable
    override fun setContent() {
        Box(
            modifier = Modifier
                .background(CydevoTheme.colors.background.surface.main)
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
            ) {
                RecommendedClassList(
                    recommendedClass = myClassViewModel.recommendedClasses.value,
                    navigator = myClassNavigator,
                    deeplinkNavigator = urlNavigator,
                    viewModel = myClassViewModel,
                    isFromActivity = true
                )
            }

            // Declared after the Column inside the Box, so it draws on top of the list's upper
            // edge. It is hidden (false) until isLoadingRecommendation emits a value.
            CydevoProgressIndicator(
                modf = Modifier
                    .fillMaxWidth(),
                show = myClassViewModel.isLoadingRecommendation.observeAsState(
                    false
                ).value,
                type = CydevoProgressType.LINE,
                color = ToscaBlue
            )
        }
    }

    override fun setToolbar() {
        setTitleCenter()
        setTitle(getString(R.string.recommended_classes))
    }

    private fun trackData() {
        // Records a recommended-viewed event for the whole list, using the course value "All".
        myClassViewModel.trackRecommendedViewed(true, RecommendedClass.Course("All"))
    }

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        super.initView(savedInstanceState, layoutId)
        // The observer is registered before the first onResume. It is tied to this activity's
        // lifecycle, so LiveData removes it when the activity is destroyed.
        observeWhenDataNeedToUpdate()
        trackData()
    }

    private fun observeWhenDataNeedToUpdate() {
        // Every emission refetches both lists with force refresh. If the LiveData already holds a
        // value, it is delivered once the activity starts, which also triggers a refresh.
        myClassViewModel.isNeedToUpdate.observe(this) {
            println("MyClass: UpdateData Requested Recommendation")
            myClassViewModel.getRecommendedClasses(
                this,
                isWithForceRefresh = true
            )

            myClassViewModel.getMyBookedClass(this, isWithForceRefresh = true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Removes any EventBus registration of this activity on each resume. The isRegistered
        // check skips the call when nothing is registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)

        // On the first resume the flag is false, so it is set and the data is fetched directly. On
        // every later resume, such as returning from another screen, only the update flag is set.
        if(isOnResumeFromOtherPage){
            myClassViewModel.setDataNeedToUpdate()
        }else{
            isOnResumeFromOtherPage = true
            runFetchData()
        }
    }

    /**
     * Fetches without force refresh and is used only for the first load. The observer path passes
     * isWithForceRefresh = true.
     */
    override fun runFetchData() {
        myClassViewModel.getRecommendedClasses(this)
        myClassViewModel.getMyBookedClass(this)
    }
}
