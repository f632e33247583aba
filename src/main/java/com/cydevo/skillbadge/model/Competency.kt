/*
 * Holds a competency's nullable id and name plus a non-null unlocked flag.
 */
package com.cydevo.skillbadge.model

data class Competency(
    val competencyId: String?,
    val competencyName: String?,
    val isUnlocked: Boolean
)
