/*
 * Component contract combining the navigator accessors with the Android Application.
 */
package com.eltevel.common.di.appfeature

import android.app.Application
import com.eltevel.common.di.navigation.BaseNavigationComponent

interface AppFeatureComponent :
    BaseNavigationComponent {
    fun provideApplication(): Application
}
