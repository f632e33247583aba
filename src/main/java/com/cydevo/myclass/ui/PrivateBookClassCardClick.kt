/*
 * Builds the tap handler for a booked private card. It picks semi-private details, a
 * private-detail deeplink or the caller's callback by whether the class has an LMS link and what
 * type it is, then logs an analytics event.
 */
package com.cydevo.myclass.ui

import com.cydevo.myclass.model.BookedClassesItem
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.util.sendEventPropertiesMyClassOpenUpcomingClassDetail
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

internal fun PrivateBookClassCardClick(
    cydevoPrivateClass: RecommendedClass.BaseClassModel,
    card: CydevoPrivateCard,
    onCardClick: (Any) -> Unit
): () -> Unit = click@{
    // With no LMS link, a semi-private booked class opens its own details (a null id is passed as
    // 0) and returns early without logging. Otherwise the DETAIL_PRIVATE deeplink carries the
    // course, class id, start time and next-action link. With a link, only booked items reach
    // onCardClick.
    if (cydevoPrivateClass.lmsLink.isNullOrEmpty())
        if(cydevoPrivateClass is BookedClassesItem && cydevoPrivateClass.isSemiPrivate()){
            card.viewModel.openSemiPrivateDetails(cydevoPrivateClass.id ?: 0L, cydevoPrivateClass.onLive())
            return@click
        }
        else
            card.deeplinkNavigator.navigateToOtherPage(
            PublicDeeplinkDataToRedirect(
                screen = "DETAIL_PRIVATE",
                study = cydevoPrivateClass.course?.id,
                courseId = cydevoPrivateClass.id,
                time = cydevoPrivateClass.startTime,
                link = cydevoPrivateClass.nextAction?.deeplink,
            ),
        )
    else
        if (cydevoPrivateClass is BookedClassesItem)
            onCardClick(cydevoPrivateClass)
    // Logged after every branch except the semi-private one, with a null live flag counted as
    // false.
    card.viewModel.analyticsFacade.sendEventPropertiesMyClassOpenUpcomingClassDetail(
        cydevoPrivateClass.isLive == true,
        feature = card.feature,
        classModel = cydevoPrivateClass
    )
}
