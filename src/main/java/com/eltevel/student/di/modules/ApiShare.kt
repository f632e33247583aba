/*
 * Creates UpskillService via ApiService.createServiceNew, and Dagger feeds it into the
 * UpskillCrossRepository provider.
 */
package com.eltevel.student.di.modules

import com.cydevo.upskill.entity.persistence.remote.serv.UpskillService
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.featurev2.newhome.control.repository.UpskillCrossRepository

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class ApiShare {

    @Provides
    @Reusable
    fun provideUpskillRepo(upskillService: UpskillService) =
        UpskillCrossRepository(upskillService)
    /**
     * The return type is inferred, so the bound type is whatever createServiceNew returns for this
     * class.
     */
    @Provides
    @Reusable
    fun provideUpskillService() =
        ApiService.createServiceNew(UpskillService::class.java)
}
