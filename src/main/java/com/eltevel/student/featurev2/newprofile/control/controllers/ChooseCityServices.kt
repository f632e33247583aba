/*
 * Declares the Retrofit endpoints for a three-level region lookup: all provinces, then the cities
 * of one province, then the districts of one city. Each returns an RxJava Single that sends
 * nothing until subscribed.
 */
package com.eltevel.student.featurev2.newprofile.control.controllers

import com.eltevel.common.model.kidsdata.model.ChooseCityResponse
import com.eltevel.common.model.kidsdata.model.CityPOJO
import com.eltevel.common.model.kidsdata.model.DistrictPOJO
import com.eltevel.common.model.kidsdata.model.ProvincePOJO
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Single

interface ChooseCityServices {

    @GET("/api/daerahindonesia/provinsi")
    fun getListProvince(): Single<ChooseCityResponse<ProvincePOJO>>

    /**
     * The parent province id goes in the id_provinsi query parameter, and the city id goes in
     * id_kota below.
     */
    @GET("/api/daerahindonesia/kota")
    fun getListCity(@Query("id_provinsi") provinceId: String): Single<ChooseCityResponse<CityPOJO>>

    @GET("/api/daerahindonesia/kecamatan")
    fun getListDistrict(@Query("id_kota") cityId: String): Single<ChooseCityResponse<DistrictPOJO>>
}
