/*
 * Loads provinces, cities and districts from the remote region service and hands them to callbacks
 * as state models. Each method builds a fresh service through NetworkBuilder and runs the request
 * on the IO scheduler. It delivers the result or the failure on the Android main thread. It also
 * registers the subscription with the compositeDisposable inherited from MainRepository. Because
 * this is an object, every caller shares that one container.
 */
package com.eltevel.student.featurev2.newprofile.control.repository

import com.eltevel.student.featurev2.newhome.control.repository.MainRepository
import com.eltevel.student.featurev2.newprofile.control.controllers.ChooseCityServices
import com.eltevel.student.featurev2.newprofile.control.controllers.NetworkBuilder
import com.eltevel.student.featurev2.newprofile.entity.mapper.ChooseCityMapper.toCityState
import com.eltevel.student.featurev2.newprofile.entity.mapper.ChooseCityMapper.toDistrictState
import com.eltevel.student.featurev2.newprofile.entity.mapper.ChooseCityMapper.toProvinceState
import com.eltevel.student.featurev2.newprofile.entity.state.City
import com.eltevel.student.featurev2.newprofile.entity.state.District
import com.eltevel.student.featurev2.newprofile.entity.state.Province
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

object ChooseCityRemoteRepository : MainRepository() {

    /**
     * Returns the Boolean from compositeDisposable.add, not the provinces. The list arrives later
     * through success, after the response field provinsi is mapped with toProvinceState. Any
     * network or parsing error just calls failed, and the cause is dropped.
     */
    fun getProvince(success: (List<Province>) -> Unit, failed: () -> Unit): Boolean {
        return compositeDisposable
                .add(NetworkBuilder.createService(ChooseCityServices::class.java)
                        .getListProvince()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The safe call hands toProvinceState a null list when the body lacks
                            // provinsi, so that extension must accept a nullable receiver.
                            success(it?.provinsi.toProvinceState())
                        }, {
                            failed()
                        })
                )
    }

    /**
     * The numeric provinceId is sent as its decimal string, so 11L becomes id_provinsi=11.
     * Otherwise the call follows getProvince step for step.
     */
    fun getCity(provinceId: Long, success: (List<City>) -> Unit, failed: () -> Unit): Boolean {
        return compositeDisposable
                .add(NetworkBuilder.createService(ChooseCityServices::class.java)
                        .getListCity(provinceId.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            success(it?.kota_kabupaten.toCityState())
                        }, {
                            failed()
                        })
                )
    }

    /**
     * Same flow for the districts of one city: a cityId of 1101L is sent as id_kota=1101, and
     * kecamatan from the response is mapped with toDistrictState before success runs on the main
     * thread.
     */
    fun getDistrict(
            cityId: Long,
            success: (List<District>) -> Unit,
            failed: () -> Unit
    ): Boolean {
        return compositeDisposable
                .add(NetworkBuilder.createService(ChooseCityServices::class.java)
                        .getListDistrict(cityId.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            success(it?.kecamatan.toDistrictState())
                        }, {
                            failed()
                        })
                )
    }

}
