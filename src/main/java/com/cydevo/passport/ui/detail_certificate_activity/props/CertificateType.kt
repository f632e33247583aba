/*
 * Lists the two kinds a certificate can be: language or upskill.
 */
package com.cydevo.passport.ui.detail_certificate_activity.props

enum class CertificateType {
    LANGUAGE,
    UPSKILL,
}
