package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The texts of CourseOverviewSection's benefits, overview and featured-teachers sections. No file
 * declared it: the section sets the content on entry (by category of interest) and reads the three
 * titles back as [TitleSectionProps] for its Descriptions.
 */
class ProgramDetailsViewModel : ViewModel() {
    private val _benefitsSectionTitleProps = mutableStateOf<TitleSectionProps?>(null)
    val benefitsSectionTitleProps: State<TitleSectionProps?> = _benefitsSectionTitleProps

    private val _programOverviewSectionTitle = mutableStateOf<TitleSectionProps?>(null)
    val programOverviewSectionTitle: State<TitleSectionProps?> = _programOverviewSectionTitle

    private val _featuredTeacherSectionTitle = mutableStateOf<TitleSectionProps?>(null)
    val featuredTeacherSectionTitle: State<TitleSectionProps?> = _featuredTeacherSectionTitle

    private val _displayRegisterButton = mutableStateOf(false)
    val displayRegisterButton: State<Boolean> = _displayRegisterButton

    /** The benefits become one titled HTML list (the rich text renders it as bullets). */
    fun setBenefitsSectionContentList(content: BenefitsSectionContentList) {
        _benefitsSectionTitleProps.value = TitleSectionProps(
            title = content.benefitsSectionContentTitle.text,
            description = content.benefitsSectionList.joinToString("", "<ul>", "</ul>") { "<li>${it.text}</li>" }
        )
    }

    /** Sets the overview title and keeps the overview text already set, if any. */
    fun setProgramOverviewTitle(title: String) {
        _programOverviewSectionTitle.value =
            TitleSectionProps(title, _programOverviewSectionTitle.value?.description.orEmpty())
    }

    /** Sets the overview text and keeps the overview title already set, if any. */
    fun setProgramOverviewContent(content: ProgramOverviewContent) {
        _programOverviewSectionTitle.value =
            TitleSectionProps(_programOverviewSectionTitle.value?.title.orEmpty(), content.text)
    }

    fun setFeaturedTeachersTitle(content: FeaturedTeacherSectionContent) {
        _featuredTeacherSectionTitle.value = TitleSectionProps(content.title, content.description)
    }

    fun setDisplayRegisterButton(display: Boolean) {
        _displayRegisterButton.value = display
    }
}

/** The benefit lines, [benefitsSectionContentTitle] heading them. */
data class BenefitsSectionContentList(
    val benefitsSectionList: List<BenefitsSectionContent>,
    val benefitsSectionContentTitle: BenefitsSectionContent
)

/** The benefits of the certificates and endorsement programme (their texts follow the names). */
enum class BenefitsSectionContent(val text: String) {
    YourBenefits("Your Benefits"),
    CertificatesModuleLevelFinalOn("Certificates for every module level and for the final"),
    EndorsementFromTeachers("Endorsement from teachers"),
    NoCertificateRequired("No prior certificate required"),
    TwoWayFeedBack("Two-way feedback with your teacher")
}

enum class ProgramOverviewContent(val text: String) {
    EntireCourseDesignedToAchieveHighestScore("The entire course is designed to help you achieve the highest score.")
}

/** The featured-teachers heading and line (MockData's featured teachers texts). */
enum class FeaturedTeacherSectionContent(val title: String, val description: String) {
    TeachersOnCydevo("Featured Teachers", "Meet some of our professional educators!")
}
