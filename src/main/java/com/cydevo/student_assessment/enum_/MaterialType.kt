/*
 * Maps each learning material kind to its lowercase string form.
 */
package com.cydevo.student_assessment.enum_

enum class MaterialType(val type: String) {
    AUDIO("audio"),
    EBOOK("ebook"),
    IMAGE("image"),
    VIDEO("video"),
    URL("url");
}
