/*
 * Registers CydevoSemiPrivateUpcomingClassActivity with dagger-android. The generated subcomponent
 * injects that activity and carries SemiPrivateScope, so scoped bindings are shared within it.
 */
package com.cydevo.semiprivate.internal.di.module

import com.cydevo.semiprivate.internal.di.scope.SemiPrivateScope
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SemiPrivateActivityBuilderModule {

    @ContributesAndroidInjector
    @SemiPrivateScope
    abstract fun contributesInjectCydevoSemiPrivateMyClassActivity(): CydevoSemiPrivateUpcomingClassActivity
}
