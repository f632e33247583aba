/*
 * Empty Dagger module; it contributes no bindings to any component.
 */
package com.cydevo.upskill.di

import dagger.Module

@Module
abstract class UpskillRedesignBuilderModule
