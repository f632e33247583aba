/*
 * Lists the two kinds of benefit info: an image or text.
 */
package com.cydevo.payment.domain

enum class BenefitInfoType {
    IMAGE,
    TEXT,
}
