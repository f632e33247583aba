/*
 * Maps a teacher DTO into SemiPrivateData.Teacher, copying fields in constructor order and nesting
 * the country through CountryMapper.
 */
package com.cydevo.data.mapper.semiprivate

import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.domain.mapper.BaseMapper
import com.eltevel.common.model.CountryV2DTO
import com.eltevel.common.model.user.TeacherDTO

class TeacherMapper : BaseMapper<TeacherDTO, SemiPrivateData.Teacher>() {
    override fun apply(dto: TeacherDTO): SemiPrivateData.Teacher {
        // A null country is replaced by a default-constructed CountryV2DTO, so every Teacher gets
        // a CountryV2Data object rather than null, whatever that default holds.
        return SemiPrivateData.Teacher(
            dto.teacherId,
            dto.fullName,
            dto.picture,
            dto.studyId,
            dto.email,
            CountryMapper().apply(dto.country ?: CountryV2DTO()),
            dto.description,
            dto.nationality,
            dto.avatar,
            dto.instructions
        )
    }
}
