/*
 * Fetches a student's gift point and verified packages for one study and combines the two
 * responses into one Single.
 */
package com.eltevel.student.featurev2.privateclass.main.repository

import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.featurev2.mypackage.controller.repository.model.VerifiedPackage
import com.eltevel.student.featurev2.mypackage.controller.repository.service.PackageService
import io.reactivex.Single

object PackageRepository {

    fun getGiftAndVerifiedPackages(studyId:Long):Single<Pair<Int?, VerifiedPackage?>>{
        val packageService = ApiService.createServiceNew(PackageService::class.java)
        // zipWith emits only after both calls succeed, and the combined Single fails if either
        // call fails; a null data field on either response becomes null in the Pair.
        return packageService.getGiftPoint(studyId).zipWith(packageService.getVerifiedPackages(studyId)) { giftPoint, verifiedPackages ->
            Pair(giftPoint.data?.point, verifiedPackages.data)
        }
    }


}
