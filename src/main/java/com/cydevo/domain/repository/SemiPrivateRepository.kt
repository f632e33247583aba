package com.cydevo.domain.repository

import com.cydevo.domain.entity.SemiPrivateData
import unnamed.tq2

interface SemiPrivateRepository {
    /**
     * The emitted SemiPrivateData is nullable; callers must handle null.
     */
    fun getUpcomingClass(queryMap: HashMap<String, Any?>): tq2<SemiPrivateData?>
}
