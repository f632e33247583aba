/*
 * Declares an empty Dagger module, so including it adds no bindings.
 */
package com.cydevo.placement_test.di

import dagger.Module

@Module
abstract class PlacementTestBuilderModule {}
