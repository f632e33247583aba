/*
 * Groups the API, binds and repository modules so one include brings in all three.
 */
package com.cydevo.skillbadge.di

import dagger.Module

@Module(includes = [ApiModule::class, BindsModule::class, RepositoryModule::class])
abstract class SkillBadgeBuilderModule
