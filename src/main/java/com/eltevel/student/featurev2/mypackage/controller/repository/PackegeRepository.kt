package com.eltevel.student.featurev2.mypackage.controller.repository

import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.featurev2.mypackage.controller.repository.model.PackageList
import com.eltevel.student.featurev2.mypackage.controller.repository.service.PackageService
import unnamed.e37
import unnamed.gh
import unnamed.jz0

object PackegeRepository {

    /**
     * One instance is shared by every call made on this object.
     */
    internal val compositeDisposable = jz0()

    /**
     * A reply with null data gives an empty list instead of an error. The error callback gets no
     * detail about the failure.
     */
    internal fun getPackageList(
            product: String? = "",
            study: Long? = 1,
            success: (packageLists: List<PackageList>) -> Unit,
            error: () -> Unit

    ) =

            compositeDisposable.a(
                    ApiService.createServiceNew(PackageService::class.java).getPackageList(product, study)
                            .u(e37.b())
                            .o(gh.a())
                            .s(
                                    // only packages that have not expired are passed on
                                    { success(it.data?.filter { data -> data.hasExpired() == false } ?: emptyList()) },
                                    { error() }
                            )
            )
}
