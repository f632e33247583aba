/*
 * Converts a country DTO into the domain CountryV2Data by passing its eight fields positionally,
 * unchanged and without null handling, so the argument order must keep matching the constructor's
 * parameter order.
 */
package com.cydevo.data.mapper.semiprivate

import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.domain.mapper.BaseMapper
import com.eltevel.common.model.CountryV2DTO

class CountryMapper : BaseMapper<CountryV2DTO, SemiPrivateData.CountryV2Data>() {
    override fun apply(dto: CountryV2DTO): SemiPrivateData.CountryV2Data {
        return SemiPrivateData.CountryV2Data(
            dto.code,
            dto.countryId,
            dto.image,
            dto.latitude,
            dto.longitude,
            dto.name,
            dto.prefPhone,
            dto.timezoneArea
        )
    }

}
