/*
 * Binds the SkillBadgeRepository interface to SkillBadgeRepositoryImp, which wraps the injected
 * service.
 */
package com.cydevo.skillbadge.di

import com.cydevo.skillbadge.api.SkillBadgeService
import com.cydevo.skillbadge.repository.SkillBadgeRepository
import com.cydevo.skillbadge.repository.SkillBadgeRepositoryImp
import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {

  /**
   * The service argument comes from ApiModule's provider; this method is also unscoped, so every
   * request builds a new repository.
   */
  @Provides
  fun provideSkillBadgeRepository(
    skillBadgeRepository: SkillBadgeService
  ): SkillBadgeRepository {
    return SkillBadgeRepositoryImp(skillBadgeRepository)
  }
}
