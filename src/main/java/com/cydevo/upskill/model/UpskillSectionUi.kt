/*
 * Display-ready state for one section; only careerJobs and subTitleSection may be null, and every
 * other value is required.
 */
package com.cydevo.upskill.model

import com.cydevo.upskill.model.job_list.CareerJob

data class UpskillSectionUi(
    val careerJobs: List<CareerJob>?,
    val courses: List<UpskillCardUi>,
    val titleSection: String,
    val subTitleSection: String?,
    val sectionType: SectionType,
    val icon: String,
    val nextAction: String,
    val buttonText: String,
    val sectionId: String
)
