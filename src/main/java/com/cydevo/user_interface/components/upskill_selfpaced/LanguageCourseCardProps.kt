/*
 * Turns self-paced and webinar DTO lists into card display props and wraps each list in a
 * WhatToShow.item, along with a Modifier sized for its CardType. Both converters fill every card
 * field through the create* helpers. Each helper pairs a string with a shown flag that is false
 * when the string is null or blank, then combines those flags into the PriceDrop, Rating and
 * StatusDate visibility. The remaining extensions build MixPanelEvent payloads from a card or from
 * a see-all tap, and a mock builder produces twelve sample cards for a given CardType.
 */
package com.cydevo.user_interface.components.upskill_selfpaced
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import com.cydevo.user_interface.constants.Dimens
import com.eltevel.common.model.upskill.Price
import com.eltevel.common.model.upskill.Reviews
import com.eltevel.common.model.upskill.SelfPaceDTO
import com.eltevel.common.model.upskill.WebinarDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.empty
import com.eltevel.common.util.orIntegerDefault

/**
 * Every text field is non-null, so the converters replace each missing DTO value with empty before
 * building a card.
 */
data class LanguageCourseCardProps(
    val id: Int?,
    val classImage: String,
    val title: String,
    val tutorName: String,
    val tutorProfilePic: String,
    val priceDrop: PriceDrop,
    val price: String,
    val rating: Rating,
    val status: StatusDate,
    val deeplink: DeepLink,
    val videoUrl: String,
    val category: String
)

val cutSize = 10

/**
 * The when has no else branch, so any new CardType value needs a branch here before this compiles.
 */
fun DeepLink.buildCardDetailClickEvent(
    cardType: CardType,
    mixPanelEvent: MixPanelEvent
): ClickEvent.CardDetail = when (cardType) {
    CardType.LanguageSelfPaced -> ClickEvent.CardDetail.OpenCrashCourseCardDetail(this, mixPanelEvent)
    CardType.LanguageWebinar -> ClickEvent.CardDetail.OpenWebinarCardDetail(this, mixPanelEvent)
}

/**
 * Joins the day label and the formatted program time, so "Tomorrow" and a programTime of "09:30"
 * give "Tomorrow | 09:30".
 */
fun LanguageCourseCardProps.buildProgramDate(nextDay: String) =
    "$nextDay | ${status.programTime.value}"

/**
 * Self-paced cards pass empty date and status and no timestamp, so both status parts are hidden
 * and the StatusDate is hidden too. Review total and rating arrive as nullable strings, and a null
 * value hides the rating.
 */
fun convertSelfPacedListUiProps(selfPacedList: List<SelfPaceDTO>, cardType: CardType): WhatToShow = selfPacedList.map {
    LanguageCourseCardProps(
        id = it.id,
        classImage = it.classImage ?: empty,
        title = it.title ?: empty,
        tutorName = it.partner?.partnerName ?: empty,
        tutorProfilePic = it.partner?.partnerLogo?.small ?: empty,
        priceDrop = createPriceDropValues(it.price?.old, it.promoText),
        price = it.price?.new ?: empty,
        rating = createRatingValues(
            checkReviewCount(it.reviews),
            checkReviewStar(it.reviews)
        ),
        status = createStatusDateValues(
            date = empty,
            status = empty
        ),
        deeplink = DeepLink(it.nextAction?.deeplink ?: ""),
        videoUrl = empty,
        category = it.category?.name ?: ""
    )
}.toList().let {
    WhatToShow.item(
        data = LanguageCourseCardPropsListWrapper(it),
        modifier = createModifier(cardType)
    )
}

/**
 * Webinar cards always pass empty rating strings, so their rating is always hidden. The status
 * comes from dateOnUi, statusVideo and startTime, and the price goes through getPriceValue.
 */
fun convertWebinarListUiProps(webinarList: List<WebinarDTO>, cardType: CardType): WhatToShow = webinarList.map {
    LanguageCourseCardProps(
        id = it.id.orIntegerDefault(),
        classImage = it.classImage ?: empty,
        title = it.title ?: empty,
        tutorName = it.tutors?.name ?: empty,
        tutorProfilePic = it.tutors?.profileImage ?: empty,
        priceDrop = createPriceDropValues(it.price?.old, it.promoText),
        price = getPriceValue(it.statusVideo, it.price),
        rating = createRatingValues(
            ratingCount = empty,
            ratingText = empty
        ),
        status = createStatusDateValues(
            date = it.dateOnUi ?: empty,
            status = it.statusVideo ?: empty,
            timeStamp = it.startTime
        ),
        deeplink = DeepLink(it.nextAction?.deeplink ?: empty),
        videoUrl = it.videoUrl ?: empty,
        category = it.category?.name ?: ""
    )
}.toList().let {
    WhatToShow.item(
        data = LanguageCourseCardPropsListWrapper(it),
        modifier = createModifier(cardType)
    )
}

/**
 * The webinar card is 4 units taller than the self-paced card. Both are equally wide.
 */
fun createModifier(cardType: CardType) = when (cardType) {
    CardType.LanguageSelfPaced -> Modifier
        .height(Dimens.dimen286)
        .width(Dimens.dimen186)
    CardType.LanguageWebinar -> Modifier
        .height(Dimens.dimen290)
        .width(Dimens.dimen186)
}

/**
 * Both parts must be non-blank for the PriceDrop to show. For example, promo "50%" with a null old
 * price gives a shown percentage but a hidden line-through price, so the whole PriceDrop is
 * hidden.
 */
fun createPriceDropValues(price: String?, promoText: String?): PriceDrop {
    val percentageValue = Value(
        value = promoText ?: empty,
        isShown = checkIsShown(promoText)
    )
    val priceValue = Value(
        value = price ?: empty,
        isShown = checkIsShown(price)
    )
    return PriceDrop(
        isShown = percentageValue.isShown && priceValue.isShown,
        percentage = percentageValue,
        lineThroughText = priceValue
    )
}

/**
 * A null reviews object or a null rating yields null, which createRatingValues treats as hidden.
 */
fun checkReviewStar(reviews: Reviews?): String? {
    return reviews?.rating?.toString()
}

fun checkReviewCount(reviews: Reviews?): String? {
    return reviews?.total?.toString()
}

// Recorded webinars are shown as free regardless of their price
private fun getPriceValue(statusVideo: String?, price: Price?): String {
    // The match is exact and case-sensitive, and a null status becomes empty, so it never matches.
    val priceValue = price?.new ?: empty
    return if ("Recording" == statusVideo.orEmpty()) {
        "Free"
    } else {
        priceValue
    }
}

/**
 * Null, "" and "  " all give false.
 */
fun checkIsShown(value: String?): Boolean {
    return value?.isNotBlank() ?: false
}

/**
 * The timestamp only changes the displayed date text, turning it into "Today" or "Tomorrow". Date
 * visibility still depends on the caller's raw date being non-blank. A null timestamp skips both
 * DateUtil checks, and programTime then falls back to 0L.
 */
fun createStatusDateValues(
    date: String?,
    status: String?,
    timeStamp: Long? = 0L
): StatusDate {
    val displayDate = when {
        timeStamp != null && DateUtil.isToday(timeStamp) -> "Today"
        timeStamp != null && DateUtil.isTomorrow(timeStamp) -> "Tomorrow"
        else -> date
    }
    // Status "Live" or "Upcoming" with a non-blank date shows the date. Any other status, such as
    // "Recording", hides it.
    val dateValue = Value(
        value = displayDate ?: empty,
        isShown = checkIsShown(date) && ((status ?: empty) == "Live" || (status ?: empty) == "Upcoming")
    )
    // "Upcoming" hides the status text because the date is shown for it instead. "Live" shows both
    // parts, and "Recording" shows only the status.
    val statusValue = Value(
        value = status ?: empty,
        isShown = checkIsShown(status) && (status ?: empty) != "Upcoming"
    )
    // The StatusDate shows whenever at least one part shows. An empty date and empty status hide
    // it.
    val isShownDate = (dateValue.isShown || statusValue.isShown)
    val statusDate = StatusDate(
        isShown = isShownDate,
        date = dateValue,
        programTime = Value(DateUtil.fromTimeMillisToHourMinute(timeStamp ?: 0L)),
        status = statusValue
    )
    return statusDate
}

/**
 * A null count becomes "0", which is never blank. So this overload always shows the count, and
 * overall visibility depends only on ratingText.
 */
fun createRatingValues(ratingCount: Int?, ratingText: String?): Rating {
    val count = Value(
        value = (ratingCount ?: 0).toString(),
        isShown = checkIsShown(value = (ratingCount ?: 0).toString())
    )
    val text = Value(
        value = ratingText ?: empty,
        isShown = checkIsShown(ratingText)
    )
    return Rating(
        isShown = count.isShown && text.isShown,
        ratingText = text,
        ratingCount = count
    )
}

/**
 * Unlike the Int overload, a null or blank count hides the count and therefore the whole rating.
 */
fun createRatingValues(
    ratingCount: String?,
    ratingText: String?
): Rating {
    val count = Value(
        value = ratingCount ?: empty,
        isShown = checkIsShown(value = ratingCount)
    )
    val text = Value(
        value = ratingText ?: empty,
        isShown = checkIsShown(ratingText)
    )
    return Rating(
        isShown = count.isShown && text.isShown,
        ratingText = text,
        ratingCount = count
    )
}

/**
 * Builds twelve identical cards, varying only the price-drop visibility, the random price and the
 * rating text. Status is built without a timestamp, so the default 0L applies.
 */
fun languageCourseCardPropsListMockData(cardType: CardType): WhatToShow.item<LanguageCourseCardPropsListWrapper> {
    val data = ArrayList<LanguageCourseCardProps>()
    repeat(12) {
        data.add(
            LanguageCourseCardProps(
                id = -1,
                classImage = "https://cdn.pixabay.com/photo/2015/02/02/11/09/office-620822_960_720.jpg",
                title = "Belajar Mandiri Bahasa Jepang Level N4 Bagi Pemula",
                tutorName = "Lumen Academy",
                tutorProfilePic = "https://cdn.pixabay.com/photo/2015/01/06/16/14/woman-590490_960_720.jpg",
                priceDrop = PriceDrop(
                    isShown = it % 2 == 0,
                    percentage = Value("80%"),
                    lineThroughText = Value("12,000")
                ),
                price = "Rp${(1..1000).shuffled().random()}.000",
                rating = createRatingValues("4.9", "101${it}"),
                status = when (cardType) {
                    CardType.LanguageSelfPaced -> {
                        createStatusDateValues(
                            date = empty,
                            status = empty
                        )
                    }
                    CardType.LanguageWebinar -> {
                        createStatusDateValues(
                            date = "Wednesday, 10 Feb",
                            status = "LIVE"
                        )
                    }
                },
                deeplink = DeepLink(""),
                videoUrl = empty,
                category = empty
            )
        )
    }

    return WhatToShow.item(
        data = LanguageCourseCardPropsListWrapper(data),
        modifier = when (cardType) {
            CardType.LanguageSelfPaced -> {
                Modifier
                    .height(Dimens.dimen290)
                    .width(Dimens.dimen186)
            }
            CardType.LanguageWebinar -> {
                Modifier
                    .height(Dimens.dimen290)
                    .width(Dimens.dimen186)
            }
        }
    )
}

/**
 * Only an exact "Recording" status maps to "Passed". Everything else, including the empty status
 * of self-paced cards, reports "Upcoming".
 */
fun LanguageCourseCardProps.createMixedPanelEventCardDetail(): MixPanelEvent {
    val webinarStatus = if (status.status.value == "Recording") {
        "Passed"
    } else {
        "Upcoming"
    }
    return MixPanelEvent(
        topic = title,
        data = bundleOf(
            "classDate" to status.date.value,
            "topicName" to title,
            "webinarStatus" to webinarStatus
        )
    )
}


/**
 * Reports the card's title, category and tutor name under fixed bundle keys. It sets no eventId
 * here.
 */
fun LanguageCourseCardProps.createMixedPanelEventVideoIconClicked(): MixPanelEvent {
    return MixPanelEvent(
        topic = title,
        data = bundleOf(
            "topic" to title,
            "classTag" to category,
            "teacherName" to tutorName,
        )
    )
}

/**
 * The flag picks the event id: true means the tap came from inside the horizontal list, false
 * means the standalone see-all.
 */
fun createMixPanelEventSelfPacedSeeAll(seeAllFromInsideHorizontalList: Boolean): MixPanelEvent {
    return MixPanelEvent(
        eventId = if (seeAllFromInsideHorizontalList) {
            "selfpaced_language_all_slider_tapped"
        } else "selfpaced_language_all_tapped"
    )
}

/**
 * Same choice as the self-paced version, but using the webinar event ids.
 */
fun createMixPanelEventWebinarSeeAll(seeAllFromInsideHorizontalList: Boolean): MixPanelEvent {
    return MixPanelEvent(
        eventId = if (seeAllFromInsideHorizontalList) {
            "webinar_language_all_slider_tapped"
        } else{
            "webinar_languagea_all_tapped"
        }
    )
}
