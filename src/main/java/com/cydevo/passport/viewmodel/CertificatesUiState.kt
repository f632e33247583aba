package com.cydevo.passport.viewmodel

import com.cydevo.passport.data.Certificates

/**
 * The certificate list screen: the pages loaded so far, whether a page is loading, and the last
 * error text (empty when none).
 */
data class CertificatesUiState(
    val certificates: List<Certificates> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = "",
)
