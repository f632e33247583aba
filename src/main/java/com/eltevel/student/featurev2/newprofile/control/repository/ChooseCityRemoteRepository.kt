package com.eltevel.student.featurev2.newprofile.control.repository

import com.eltevel.student.featurev2.newhome.control.repository.MainRepository
import com.eltevel.student.featurev2.newprofile.control.controllers.ChooseCityServices
import com.eltevel.student.featurev2.newprofile.control.controllers.NetworkBuilder
import com.eltevel.student.featurev2.newprofile.entity.mapper.ChooseCityMapper
import com.eltevel.student.featurev2.newprofile.entity.models.State
import unnamed.e37
import unnamed.gh

/**
 * The Boolean each method returns comes from the composite disposable, not from the request's
 * outcome.
 */
object ChooseCityRemoteRepository : MainRepository() {

    fun getProvince(success: (State) -> Unit, failed: () -> Unit): Boolean {
        return getCompositeDisposable()
                .a(NetworkBuilder.createService(ChooseCityServices::class.java)
                        .getListProvince()
                        .u(e37.b())
                        .o(gh.a())
                        .s({
                            // A null response or field reaches the mapper as null, and success is
                            // still called.
                            success(ChooseCityMapper.toProvinceState(it?.provinsi))
                        }, {
                            // The error itself is dropped, so callers only learn that the request
                            // failed.
                            failed()
                        })
                )
    }

    /**
     * The Long id is sent as its decimal string, so 32 becomes id_provinsi=32.
     */
    fun getCity(provinceId: Long, success: (State) -> Unit, failed: () -> Unit): Boolean {
        return getCompositeDisposable()
                .a(NetworkBuilder.createService(ChooseCityServices::class.java)
                        .getListCity(provinceId.toString())
                        .u(e37.b())
                        .o(gh.a())
                        .s({
                            success(ChooseCityMapper.toCityState(it?.kota_kabupaten))
                        }, {
                            failed()
                        })
                )
    }

    fun getDistrict(
            cityId: Long,
            success: (com.eltevel.student.featurev2.newprofile.entity.models.State) -> Unit,
            failed: () -> Unit
    ): Boolean {
        return getCompositeDisposable()
                .a(NetworkBuilder.createService(ChooseCityServices::class.java)
                        .getListDistrict(cityId.toString())
                        .u(e37.b())
                        .o(gh.a())
                        .s({
                            success(ChooseCityMapper.toDistrictState(it?.kecamatan))
                        }, {
                            failed()
                        })
                )
    }

}
