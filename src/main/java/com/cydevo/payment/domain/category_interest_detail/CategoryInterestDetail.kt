package com.cydevo.payment.domain.category_interest_detail

import com.cydevo.payment.domain.Vouchers

data class CategoryInterestDetail(
    val benefit: String? = null,
    val categoryId: Int = 0,
    val courseLevel: List<CourseLevel>? = emptyList(),
    val courseOverview: String? = null,
    val courseTotal: Int? = null,
    val featuredTeacher: FeaturedTeacher? = null,
    val image: String? = null,
    val name: String? =null,
    val productType: String? = null,
    val videoThumbnail: String? = null,
    val videoUrl: String? = null,
    val voucherInfo: String? = null,
    val pricePerSession: String? = null,
    val highestVoucher: Vouchers? = null,
    val benefitCategories: List<ProgramDetailBenefit>? = null,
    val testimonies: List<ProgramDetailAlumni>? = null,
    val ctaButton: CtaButton? = null,
    val showContactButton: Boolean ?= null
)
