/*
 * Converts self-paced course records into Course objects; JvmName fixes the Java-facing class
 * name.
 */
@file:JvmName("SelfpacedCourseKt")

package com.cydevo.user_interface.model

fun List<SelfpacedCourse>.toCourseCrash() = this.map {
    // Entries map one to one in order; tutor name and logo come from partner, so a null partner
    // leaves both null.
    Course(
        id = it.courseId,
        title = it.courseName,
        category = CategoryModel(name = it.categoriesName),
        tutors = Tutors(it.partner?.partnerName, it.partner?.partnerLogo?.square),
        partner = it.partner,
        promoText = it.promoText,
        price = it.price,
        nextAction = it.nextAction,
        reviews = it.reviews,
        classImage = it.icon?.square,
        rank = it.rank,
        basicPrice = it.basicPrice,
        finalPrice = it.finalPrice
    )
}
