/*
 * Supplies the Retrofit-backed SkillBadgeService built by ApiFactory's provider.
 */
package com.cydevo.skillbadge.di

import com.cydevo.core.network.ApiFactory
import com.cydevo.skillbadge.api.SkillBadgeService
import dagger.Module
import dagger.Provides

@Module
class ApiModule {

  /**
   * This provider is unscoped, so each injection calls create again and gets a new service proxy.
   */
  @Provides
  fun provideSkillBadgeService(): SkillBadgeService {
    return ApiFactory.provider().create(SkillBadgeService::class.java)
  }
}
