/*
 * Builds the top-level SemiPrivateData from a response DTO, delegating each class entry to
 * UpcomingClassMapper and copying the membership and package flags across.
 */
package com.cydevo.data.mapper.semiprivate

import com.cydevo.data.dtos.semiprivate.SemiPrivateDto
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.domain.mapper.BaseMapper

class SemiPrivateMapper : BaseMapper<SemiPrivateDto, SemiPrivateData>() {
    override fun apply(dto: SemiPrivateDto): SemiPrivateData {
        // Null entries in the class list are dropped and a missing list becomes empty; a missing
        // cancelLimit becomes 0 here, while UpcomingClassMapper reads the limit from the dto
        // itself.
        return SemiPrivateData(
            data = SemiPrivateData.Data(
                classList = UpcomingClassMapper(dto).apply(dto.data.classListList?.filterNotNull() ?: emptyList()),
                memberCorporate = dto.data.memberCorporate,
                packageExpired = dto.data.packageExpired,
                cancelLimit = dto.data.cancelLimit ?: 0
            )
        )
    }
}
