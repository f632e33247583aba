/*
 * Loads upskill corner details through CornerRepository. Depending on the requested State and the
 * corner's end date, it hands the result to a caller callback, opens CornerDetailActivity, or does
 * both. Every network path tries getUpskillDetail once, then retries with the course-id flag set
 * to true; the callback gets null only when both requests fail. Successful fetches all go through
 * onFetchUpskillDetailSuccess. The two mapping extensions convert HistoryDetail or CornerDTO into
 * the DataItem used by history and playback screens.
 */
package com.cydevo.upskill.detailclass.controller

import android.content.Context
import com.cydevo.upskill.entity.persistence.remote.res.upskill.playback.DataItem
import com.cydevo.user_interface.model.HistoryDetail
import com.eltevel.common.model.CornerDTO
import com.eltevel.student.feature.corner.CornerDetailActivity
import com.eltevel.student.feature.corner.CornerRepository

object ClassDetailsController {
    enum class State {
        RTC, DETAIL, DATA, PAYMENT
    }

    enum class From {
        MENU_HOME, MENU_MY_CLASS, MENU_UPSKILL
    }

    /**
     * A null id is sent as 0L. This path only returns the fetched CornerDTO to the callback and
     * never starts a screen.
     */
    fun openUpskillPayment(idCorner: Long?, corner: (CornerDTO?) -> Unit) {
        CornerRepository.getUpskillDetail(idCorner ?: 0L, false, {
            corner(it)
        }, {
            // Retry, treating the id as a course id
            CornerRepository.getUpskillDetail(idCorner ?: 0L, true, {
                corner(it)
            }, { corner(null) })
        })
    }

    fun openUpskillClass(
        context: Context?,
        idCorner: Long?,
        state: State = State.DETAIL,
        cornerData: CornerDTO? = null,
        isCourseId: Boolean = false,
        corner: (CornerDTO?) -> Unit
    ) {
        // Already-loaded data in DETAIL state skips the network, and the callback is not invoked
        // here. A missing endDate counts as 0, so it opens in History mode, the same as a past end
        // date.
        if (cornerData != null && state == State.DETAIL) {
            context?.apply {
                startActivity(
                    CornerDetailActivity.generateIntent(
                        this,
                        cornerData,
                        "",
                        if ((cornerData.endDate
                                ?: 0L) < System.currentTimeMillis()
                        ) CornerDetailActivity.Companion.ScreenMode.History else CornerDetailActivity.Companion.ScreenMode.Detail
                    )
                )
            }
        } else {
            getUpskillDetailData(idCorner, state, corner, context, isCourseId)
        }
    }

    private fun getUpskillDetailData(
        idCorner: Long?,
        state: State,
        corner: (CornerDTO?) -> Unit,
        context: Context?,
        isCourseId: Boolean
    ) {
        // The fallback always passes true, so when isCourseId is already true the same request is
        // simply repeated.
        CornerRepository.getUpskillDetail(idCorner ?: 0L, isCourseId, {
            onFetchUpskillDetailSuccess(state, corner, it, context)
        }, {
            // Retry, treating the id as a course id
            CornerRepository.getUpskillDetail(idCorner ?: 0L, true, {
                onFetchUpskillDetailSuccess(
                    state,
                    corner,
                    it,
                    context
                )
            }, { corner(null) })
        })
    }

    private fun onFetchUpskillDetailSuccess(
        state: State,
        corner: (CornerDTO?) -> Unit,
        data: CornerDTO,
        context: Context?
    ) {
        // DATA only returns the data and opens nothing, whatever the end date.
        if (state == State.DATA) {
            corner(data)
        } else if ((data.endDate ?: 0L) > System.currentTimeMillis() && data.endDate != null) {
            // This branch is reached only when endDate is non-null and later than now. RTC callers
            // receive the data; other states receive null and the Detail screen opens.
            if (state == State.RTC) {
                corner(data)
            } else {
                corner(null)
                context?.apply {
                    startActivity(
                        CornerDetailActivity.generateIntent(
                            this,
                            data,
                            "",
                            CornerDetailActivity.Companion.ScreenMode.Detail
                        )
                    )
                }
            }
        } else {
            // An ended corner, or one with no endDate, is both returned and shown. It opens in
            // PLAY_BACK mode when videoUrl is non-empty, otherwise in History mode.
            corner(data)
            context?.apply {
                startActivity(
                    CornerDetailActivity.generateIntent(
                        context = this,
                        data = data.mapCornerDataToHistory(),
                        mode = if (!data?.videoUrl.isNullOrEmpty()) CornerDetailActivity.Companion.ScreenMode.PLAY_BACK else CornerDetailActivity.Companion.ScreenMode.History
                    )
                )
            }
        }
    }

    /**
     * The arguments map to DataItem by position, so their order must match its constructor. A null
     * receiver yields a DataItem of all nulls.
     */
    fun HistoryDetail?.mapHistoryDetailToHistory(): DataItem = DataItem(
        this?.classTagParent,
        this?.classTitle,
        this?.teacherName,
        this?.videoUrl,
        this?.teacherDesc,
        this?.classImage,
        this?.classDesc,
        this?.classTagChild,
        this?.startTime,
        this?.endTime,
        this?.teacherAvatar,
        this?.cornerId,
        this?.courseSeminarId,
        this?.cornerData
    )

    /**
     * The teacher description prefers descriptionHtml and falls back to the plain description. The
     * receiver itself is passed as the final argument.
     */
    fun CornerDTO?.mapCornerDataToHistory(): DataItem = DataItem(
        this?.parentCategory,
        this?.topic,
        this?.teacher?.fullName,
        this?.videoUrl,
        this?.teacher?.descriptionHtml ?: this?.teacher?.description,
        this?.bannerImage,
        this?.description,
        this?.childCategory,
        this?.startDate,
        this?.endDate,
        this?.teacher?.avatar,
        this?.cornerId,
        this?.courseId,
        this
    )
}
