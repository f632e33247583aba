/*
 * Bundles the fragment injector module and the home repository providers for inclusion elsewhere.
 */
package com.cydevo.home.di

import dagger.Module

@Module(
    includes = [
        HomeRedesignFragmentModule::class,
        HomeRedesignModule::class
    ]
)
abstract class HomeRedesignBuilderModule
