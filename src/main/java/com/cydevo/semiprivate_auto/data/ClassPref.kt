/*
 * Carries nullable texts, an image URL and a Preference list, plus an Int langId.
 */
package com.cydevo.semiprivate_auto.data

data class ClassPref(
    val buttonText: String?,
    val data: List<Preference>?,
    val desc: String?,
    val imageUrl: String?,
    val langId: Int,
    val title: String?
)
