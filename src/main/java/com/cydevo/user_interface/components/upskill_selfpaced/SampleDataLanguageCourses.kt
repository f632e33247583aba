/*
 * Provides preview data for the language course cards. Every card comes from one builder and
 * differs only in title and date line.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

/** Preview data of the language course cards (UpskillCrossSelling's previews): one card per row. */
private fun sampleLanguageCourseCard(title: String, date: String) = LanguageCourseCardProps(
    id = 1,
    classImage = "",
    title = title,
    tutorName = "Cydevo Tutor",
    tutorProfilePic = "",
    priceDrop = PriceDrop(isShown = true, percentage = Value("50%"), lineThroughText = Value("Rp 200.000")),
    price = "Rp 100.000",
    rating = Rating(isShown = true, ratingText = Value("4.8"), ratingCount = Value("(120)")),
    status = StatusDate(isShown = date.isNotEmpty(), date = Value(date), programTime = Value("19.30"), status = Value("")),
    deeplink = DeepLink(),
    videoUrl = "",
    category = "English"
)

/**
 * The self-paced list passes an empty date, so isShown is false and the card shows no status line.
 */
object SampleDataLanguageSelfPaced {
    val listWrapper = LanguageCourseCardPropsListWrapper(mutableListOf(sampleLanguageCourseCard("English for Beginners", "")))
}

/**
 * The webinar card has a date, so its status line shows. Both samples use id 1 and are wrapped in
 * a mutable list.
 */
object SampleDataLanguageWebinar {
    val listWrapper = LanguageCourseCardPropsListWrapper(mutableListOf(sampleLanguageCourseCard("Speaking Webinar", "Tomorrow")))
}
