package com.cydevo.skillbadge.di

import dagger.Module

/**
 * The bindings module SkillBadgeBuilderModule includes. The skill-badge graph needs no @Binds of its
 * own (ApiModule and RepositoryModule provide the service and the repository), so it is empty.
 */
@Module
abstract class BindsModule
