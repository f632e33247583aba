/*
 * Declares a Dagger module with no bindings.
 */
package com.cydevo.myclass.di

import dagger.Module

@Module
abstract class MyClassRedesignBuilderModule {
}
