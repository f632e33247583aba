package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

import com.eltevel.common.model.CompleteProfile

/**
 * Represents the verification state of the student's profile header.
 *
 * This state tracks essential verification information including:
 * - Name verification status
 * - Support certificate status
 * - Associated profile completion data
 */
data class FragmentHeaderVerificationState(
    val isNameVerified: Boolean = false,
    val isSupportCertificate: Boolean = false,
    val verifyProfileCard: CompleteProfile? = null,
)
