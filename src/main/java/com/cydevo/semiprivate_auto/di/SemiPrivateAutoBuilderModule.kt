/*
 * An empty Dagger module that contributes no bindings to any component that includes it.
 */
package com.cydevo.semiprivate_auto.di

import dagger.Module

@Module
abstract class SemiPrivateAutoBuilderModule{

}
