/*
 * Extension functions that turn nullable lists of remote region records into screen-state lists,
 * mapping a null list to an empty one.
 */
package com.eltevel.student.featurev2.newprofile.entity.mapper

import com.eltevel.common.model.kidsdata.model.CityPOJO
import com.eltevel.common.model.kidsdata.model.DistrictPOJO
import com.eltevel.common.model.kidsdata.model.ProvincePOJO
import com.eltevel.student.featurev2.newprofile.entity.state.City
import com.eltevel.student.featurev2.newprofile.entity.state.District
import com.eltevel.student.featurev2.newprofile.entity.state.Province

object ChooseCityMapper {

    /**
     * A null list gives emptyList(); otherwise id_provinsi is copied into provinceId and nama into
     * name.
     */
    fun List<CityPOJO>?.toCityState(): List<City> =
        this?.map { City(id = it.id, provinceId = it.id_provinsi, name = it.nama) }
            ?: emptyList()

    /**
     * Mapped districts always start unchecked, since isChecked keeps its default of false.
     */
    fun List<DistrictPOJO>?.toDistrictState(): List<District> =
        this?.map { District(id = it.id, cityId = it.id_kota, name = it.nama) }
            ?: emptyList()

    fun List<ProvincePOJO>?.toProvinceState(): List<Province> =
        this?.map { Province(id = it.id, name = it.nama) } ?: emptyList()

}
