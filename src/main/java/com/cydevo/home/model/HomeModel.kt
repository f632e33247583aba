/*
 * Holds every home screen section in one object, which the repository caches as JSON and parses
 * back with Gson.
 */
package com.cydevo.home.model

import com.cydevo.user_interface.model.Banner
import com.cydevo.user_interface.model.Blog
import com.cydevo.user_interface.model.BuyPackageModel
import com.cydevo.user_interface.model.CydevoPrivateModel
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.model.FreeStudies
import com.cydevo.user_interface.model.LanguageCourse
import com.cydevo.user_interface.model.Referral
import com.cydevo.user_interface.model.StudyCode

/**
 * Every field is nullable: lists default to empty and single sections to null, but parsed or
 * network data may still hold null, so callers must check each field.
 */
data class HomeModel(
    val courses: List<LanguageCourse>? = emptyList(),
    val banners: List<Banner>? = emptyList(),
    val studyCode: StudyCode? = null,
    val buyPackage: BuyPackageModel? = null,
    val freeStudies: List<FreeStudies>? = emptyList(),
    val employmentClasses: List<Course>? = emptyList(),
    val upskillWebinarClasses: List<Course>? = emptyList(),
    val cydevoPrivateClasses: CydevoPrivateModel? = null,
    val selfpaceClasses: List<Course>? = emptyList(),
    val blogs: List<Blog>? = emptyList(),
    val referral: Referral? = null,
    val privateTitle: String? = null,
    val courseTitle: String? = null,
    val footerTitle: String? = null,
)
