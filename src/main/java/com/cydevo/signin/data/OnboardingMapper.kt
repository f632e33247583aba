/*
 * Turns onboarding guide and sticky-bar responses into UI models, replacing null text with empty
 * strings, null numbers with zero and null task lists with empty lists. onboardingDataMapping is
 * the entry point for a whole guide response: it runs the progress, task, reward and expiry
 * mappers on the same response. mappingRewards hands each reward package to
 * mappingRewardPackageRespToData. Three functions bucket DateUtil.countDays the same way, so
 * changing a threshold means editing all three.
 */
package com.cydevo.signin.data

import com.cydevo.signin.model.OnboardingGuideStepResp
import com.cydevo.signin.model.OnboardingGuideStickyBarResp
import com.cydevo.signin.model.RewardPackageResp
import com.cydevo.user_interface.model.OnBoardingExpiredDate
import com.cydevo.user_interface.model.OnBoardingGuideData
import com.cydevo.user_interface.model.OnBoardingReward
import com.cydevo.user_interface.model.OnBoardingTaskDetail
import com.cydevo.user_interface.model.OnboardingExpiredStatus
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData
import com.cydevo.user_interface.model.OnboardingProgress
import com.cydevo.user_interface.model.OnboardingTask
import com.cydevo.user_interface.model.RewardPackage
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.empty

fun mappingExpiredDate(
    data: OnboardingGuideStepResp
): OnBoardingExpiredDate {
    // A missing lastTime becomes 0L and is still passed to countDays, so the status then depends
    // on what countDays returns for zero.
    val lastTime = data.tasks?.lastTime ?: 0L
    val days = DateUtil.countDays(lastTime)
    // For example, 0 days gives ONE_DAY, and 1 or 2 days give TWO_DAYS. Any other count, including
    // a negative one, falls to MORE_THAN_TWO_DAYS.
    val status = when (days) {
        0L -> OnboardingExpiredStatus.ONE_DAY
        1L, 2L -> OnboardingExpiredStatus.TWO_DAYS
        else -> OnboardingExpiredStatus.MORE_THAN_TWO_DAYS
    }

    // time holds the day count as text (2L becomes "2"), while endDate keeps the raw timestamp.
    return OnBoardingExpiredDate(
        status = status,
        time = days.toString(),
        percentage = data.progress?.percentage?.toFloat() ?: 0f,
        percentageInfo = data.progress?.info ?: "",
        endDate = lastTime,
        progressImage = data.progress?.image ?: "",
    )
}

fun mappingOnboardingProgress(data: OnboardingGuideStepResp): OnboardingProgress? {
    // With no progress block the result is null, so the guide data carries null rather than a
    // zero-filled progress.
    val progress = data.progress ?: return null

    // isTaskCompleted compares the truncated percentage: 99.9 becomes 99 and is not complete,
    // 100.4 becomes 100 and is complete, and a missing value counts as 0.
    return OnboardingProgress(
        info = progress.info ?: "",
        percentage = progress.percentage ?: 0.0,
        image = progress.image ?: "",
        title = data.tasks?.title ?: "",
        isTaskCompleted = (progress.percentage?.toInt() ?: 0) == 100
    )
}

fun mappingOnboardingTask(
    data: OnboardingGuideStepResp
): OnboardingTask? {
    // A null tasks block yields null, but a null inner task list yields an empty list.
    val tasks = data.tasks ?: return null
    val time = tasks.lastTime ?: 0L
    // isCompleted is passed through unchanged, and only the tag's label is kept.
    val taskDetail = tasks.tasks?.map {
        OnBoardingTaskDetail(
            nameId = it.nameId ?: "",
            title = it.title ?: "",
            image = it.image ?: "",
            isCompleted = it.isCompleted,
            name = it.name ?: "",
            actionLink = it.actionLink ?: "",
            subtitle = it.subtitle ?: "",
            tag = it.tag?.label ?: ""
        )
    } ?: emptyList()

    return OnboardingTask(
        lastTime = time,
        tasks = taskDetail
    )
}

fun mappingRewards(data: OnboardingGuideStepResp): OnBoardingReward? {
    val rewards = data.rewards ?: return null

    return OnBoardingReward(
        image = rewards.image ?: empty,
        title = rewards.title ?: empty,
        subtitle = rewards.subtitle ?: empty,
        rewards = rewards.rewards?.map {
            // Each package gets its own lastUsageInfo. A null reward list stays null here instead
            // of becoming empty.
            mappingRewardPackageRespToData(data = it, lastUsageInfo = it.lastUsageInfo.orEmpty())
        },
        lastUsageInfo = rewards.lastUsageInfo ?: ""
    )
}

/**
 * Progress, tasks and rewards may each be null, but expiredDate is always built.
 */
fun onboardingDataMapping(data: OnboardingGuideStepResp): OnBoardingGuideData {
    val progress = mappingOnboardingProgress(data)
    val tasks = mappingOnboardingTask(data)
    val reward = mappingRewards(data)
    val categoryId = data.languageUpskillCategoryId
    val expired = mappingExpiredDate(data)

    return OnBoardingGuideData(
        progress = progress,
        tasks = tasks,
        rewards = reward,
        languageUpskillCategoryId = categoryId,
        expiredDate = expired
    )
}

fun mappingRewardPackageRespToData(data: RewardPackageResp, lastUsageInfo: String): RewardPackage {
    // Uses the same day bucketing, driven by lastUsage. The percentage fields are left out, so
    // they take OnBoardingExpiredDate's defaults.
    val lastUsage = data.lastUsage ?: 0L
    val days = DateUtil.countDays(lastUsage)
    val status = when (days) {
        0L -> OnboardingExpiredStatus.ONE_DAY
        1L, 2L -> OnboardingExpiredStatus.TWO_DAYS
        else -> OnboardingExpiredStatus.MORE_THAN_TWO_DAYS
    }

    return RewardPackage(
        imageUrl = data.image ?: "",
        title = data.title ?: "",
        isLocked = data.isLocked,
        lastUsage = data.lastUsage ?: 0L,
        expiredDate = OnBoardingExpiredDate(
            status = status,
            time = days.toString(),
            endDate = lastUsage
        ),
        productType = data.productType,
        productName = data.productName,
        voucherCode = data.voucherCode,
        studyName = data.studyName ?: "",
        studyFlag = data.studyFlag ?: "",
        trackId = data.actionLink ?: "",
        lastUsageInfo = lastUsageInfo
    )
}

fun onboardingGuideStickyMapping(data: OnboardingGuideStickyBarResp): OnboardingGuideStickyBarData {
    // The bucket comes from expiredTime. progressStarted is true whenever a progress object
    // exists, even at zero percent.
    val lastUsage = data.expiredTime ?: 0L
    val days = DateUtil.countDays(lastUsage)
    val status = when (days) {
        0L -> OnboardingExpiredStatus.ONE_DAY
        1L, 2L -> OnboardingExpiredStatus.TWO_DAYS
        else -> OnboardingExpiredStatus.MORE_THAN_TWO_DAYS
    }

    val expiredDate = OnBoardingExpiredDate(
        status = status,
        time = days.toString(),
        percentage = data.progress?.percentage?.toFloat() ?: 0f,
        percentageInfo = data.progress?.info ?: "",
        endDate = lastUsage,
        progressImage = data.progress?.image ?: "",
    )

    return OnboardingGuideStickyBarData(
        image = data.image ?: "",
        title = data.title ?: "",
        buttonLabel = data.buttonLabel ?: "",
        eligible = data.eligible,
        completedTask = data.completedTask,
        progressStarted = data.progress != null,
        expiredDate = expiredDate
    )
}
