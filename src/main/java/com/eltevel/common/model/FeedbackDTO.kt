package com.eltevel.common.model

/**
 * Berisi data yang akan dikembalikan setelah user memberi rating kepada teacher dan merasakan
 * akan kualitas call
 */
data class FeedbackDTO(
        /**
         * Rate untuk kualitas call
         */
        var callQualityRate: Long?,

        /**
         * Rate untuk pelajaran
         */
        var lessonRate: Long?,

        /**
         * Komentar dari user yang memberi rate tadi
         */
        var comment: String?
)
