package com.eltevel.student.feature.cakapclub.network

import com.eltevel.common.model.domainClub.HistoryCydevoClubDTO
import com.eltevel.common.model.domainClub.ResponseScore
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.domainClub.dataschedule.WrapperClub
import com.eltevel.common.model.domainClub.packageclub.DataPackageClub
import com.eltevel.common.model.privatepayment.CurrencyPackage
import com.eltevel.common.network.JsonWrapper
import com.eltevel.student.data.remote.response_v2.cydevo_club.test_level.DataUriTypeform
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The club's calls of the club home (CydevoClubViewModel, ControllServiceClub): history, the
 * teachers' live classes, the schedule of a day, packages, the level score and the level test.
 * Retrofit leaves out a null query value.
 */
interface CydevoClubServices {

    @GET("/v2/cydevo-group/history")
    fun getHistoryCC(@Query("limit") limit: Long): Single<JsonWrapper<HistoryCydevoClubDTO>>

    @GET("/v2/cydevo-group/teachers")
    fun getteacherList(
        @Query("endDate") endDate: Long?,
        @Query("startDate") startDate: Long?
    ): Single<JsonWrapper<List<ResponseTeacherList>>>

    @GET("/v2/cydevo-group/package-list")
    fun getPackageListClub(): Single<JsonWrapper<List<DataPackageClub>>>

    /** The classes of the day that [dayMillis] falls in. */
    @GET("/v2/cydevo-group/schedule")
    fun getScheduleCC(@Query("date") dayMillis: Long): Single<WrapperClub>

    /** The club schedule as the my-class and home slots show it (no date: the server picks the sessions). */
    @GET("/v2/cydevo-group/schedule/my-class")
    fun getScheduleCCMview(): Single<WrapperClub>

    @GET("/v2/cydevo-group/level-score")
    fun getScore(
        @Query("studentId") studentId: Long,
        @Query("courseId") courseId: Long
    ): Single<JsonWrapper<ResponseScore>>

    @GET("/v2/package/started-prices")
    fun getStartedPrices(): Single<JsonWrapper<List<CurrencyPackage>>>

    @GET("/v2/cydevo-group/level-test")
    fun getUrlTestLevel(
        @Query("platform") platform: String,
        @Query("studentId") studentId: Long,
        @Query("courseId") courseId: Long
    ): Single<JsonWrapper<DataUriTypeform>>
}
