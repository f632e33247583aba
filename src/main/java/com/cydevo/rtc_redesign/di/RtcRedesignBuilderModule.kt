/*
 * Empty Dagger module, kept by @Keep, that declares no bindings.
 */
package com.cydevo.rtc_redesign.di

import androidx.annotation.Keep
import dagger.Module

@Module
@Keep
internal abstract class RtcRedesignBuilderModule
