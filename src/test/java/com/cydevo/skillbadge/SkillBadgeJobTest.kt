/*
 * Checks the skill badge view models against a local backend seeded with three badges that differ
 * only in their last number (100, 40, 0). Each view model gets a repository built on a fresh
 * Retrofit service pointed at that backend, plus three use cases that share it. Answers come back
 * on network threads, so every wait repeats the same steps: run what is queued on the main looper,
 * read the state, then sleep. The first test expects each badge in a different group and then the
 * report of seen notifications; the second expects the empty state; the third expects paging to
 * stop.
 */
package com.cydevo.skillbadge

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core_ui.UIState
import com.cydevo.skillbadge.api.SkillBadgeService
import com.cydevo.skillbadge.model.GroupSkillBadge
import com.cydevo.skillbadge.repository.SkillBadgeRepositoryImp
import com.cydevo.skillbadge.ui.skillbadge.SkillBadgeViewModel
import com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListViewModel
import com.cydevo.skillbadge.usecase.GetSkillBadgeCollectionsUseCase
import com.cydevo.skillbadge.usecase.GetSkillBadgeRecommendationUseCase
import com.cydevo.skillbadge.usecase.GetSkillBadgeTargetUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/** "My skill badges": the screen's view model groups the student's badges as the backend lists them. */
@RunWith(RobolectricTestRunner::class)
class SkillBadgeJobTest {

    /**
     * Reassigned by the empty-backend test, so tearDown stops whichever backend is current at the
     * end.
     */
    private lateinit var backend: BackendStandIn

    /**
     * Unconfined runs each coroutine on the calling thread until it first suspends, so the use
     * cases need no test dispatcher.
     */
    private val dispatchers = object : DispatcherProvider {
        override val default = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val main = Dispatchers.Unconfined
    }

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        // The three badges share level "l1", and the test expects 100 in collections, 40 in
        // targets and 0 in recommendations.
        backend.learning().addBadge("b1", "Data Analysis", "l1", "Beginner", 100)
        backend.learning().addBadge("b2", "Public Speaking", "l1", "Beginner", 40)
        backend.learning().addBadge("b3", "UI Design", "l1", "Beginner", 0)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Retrofit rejects a base URL without a trailing slash, hence the appended "/".
     */
    private fun repository() = SkillBadgeRepositoryImp(
        Retrofit.Builder().baseUrl(backend.url() + "/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(SkillBadgeService::class.java)
    )

    /**
     * One repository serves both the view model and all three use cases.
     */
    private fun viewModel(): SkillBadgeViewModel {
        val repository = repository()
        return SkillBadgeViewModel(
            repository,
            GetSkillBadgeTargetUseCase(repository, dispatchers),
            GetSkillBadgeCollectionsUseCase(repository, dispatchers),
            GetSkillBadgeRecommendationUseCase(repository, dispatchers)
        )
    }

    /**
     * Waits up to 1500 rounds of 20 ms sleeps, about 30 s plus idling time, and returns the data
     * of the first Success seen. Loading or error states keep it waiting, and the timeout message
     * carries the last state.
     */
    private fun awaitGroups(vm: SkillBadgeViewModel): GroupSkillBadge {
        repeat(1500) {
            // Runs what is queued on the main looper, so results posted there reach the state
            // before it is read.
            ShadowLooper.idleMainLooper()
            (vm.groupSkillBadge.value as? UIState.Success)?.let { return it.data }
            Thread.sleep(20)
        }
        throw AssertionError("badges never loaded: ${vm.groupSkillBadge.value}")
    }

    @Test
    fun badgesAreGroupedByProgressAndSeenNotificationsAreReported() {
        val vm = viewModel()
        val groups = awaitGroups(vm)

        assertEquals(listOf("b1"), groups.badgeCollection.map { it.badgeId })
        assertEquals(listOf("b2"), groups.badgeTarget.map { it.badgeId })
        assertEquals(listOf("b3"), groups.badgeRecommendation.map { it.badgeId })
        assertEquals(false, vm.isSkillBadgeEmpty())

        // Reports 2 seen notifications; the loop returns from the test once the backend has
        // counted 2, and falls through to the failure otherwise.
        vm.sendNotificationSkillBadge(2)
        repeat(1500) {
            ShadowLooper.idleMainLooper()
            // This return leaves the test method, because repeat is inline.
            if (backend.learning().openedBadgeNotifications() == 2) return
            Thread.sleep(20)
        }
        throw AssertionError("the seen badges were not reported")
    }

    @Test
    fun studentWithoutBadgesGetsTheEmptyState() {
        // Swaps in a backend with no badges; tearDown stops this new one.
        backend.stop()
        backend = BackendStandIn.start(0)
        val vm = viewModel()
        val groups = awaitGroups(vm)
        assertEquals(true, vm.isSkillBadgeEmpty())
        assertEquals(0, groups.badgeRecommendation.size)
    }

    @Test
    fun badgeListStopsPagingAfterAnEmptyPage() {
        val repository = repository()
        val vm = SkillBadgeListViewModel(
            GetSkillBadgeTargetUseCase(repository, dispatchers),
            GetSkillBadgeCollectionsUseCase(repository, dispatchers),
            GetSkillBadgeRecommendationUseCase(repository, dispatchers)
        )
        // A fixed wait of 50 rounds of 10 ms each, about half a second, rather than polling for a
        // condition.
        fun idle() = repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        vm.setup(SkillBadgeListViewModel.BADGE_TARGET)
        idle()
        assertEquals(listOf("b2"), vm.skillBadges.value.map { it.badgeId })

        vm.loadMoreBadges() // page 2 is empty: paging ends
        idle()
        // The request count taken after the empty page must not change on the next loadMoreBadges,
        // and the list must keep its single badge.
        val asked = backend.requests().size
        vm.loadMoreBadges()
        idle()
        assertEquals(asked, backend.requests().size)
        assertEquals(1, vm.skillBadges.value.size)
    }
}
