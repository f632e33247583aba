/*
 * Defines a closed set of navigation commands as singleton objects, split into generic actions and
 * semi-private destinations; because the hierarchy is sealed, a when over Navigation can be
 * checked for exhaustiveness.
 */
package com.cydevo.semiprivate_auto

/**
 * GenericNavigation and SemiPrivateNavigation extend Navigation, so a screen's (Navigation) -> Unit
 * callback takes their objects.
 */
sealed class Navigation {

    /**
     * These objects carry no data, so each is a single shared instance that can be compared with
     * ==.
     */
    sealed class GenericNavigation : Navigation() {
        data object finishActivity : GenericNavigation()
        data object popBackStack : GenericNavigation()
    }

    sealed class SemiPrivateNavigation : Navigation() {
        data object SemiPrivateIntro: SemiPrivateNavigation()
        data object MaterialSemiprivate: SemiPrivateNavigation()
        data object SemiPrivateBuyPackage: SemiPrivateNavigation()
        data object SemiPrivateTeacherReport: SemiPrivateNavigation()
        data object ScheduleClassList: SemiPrivateNavigation()
        data object MyClass: SemiPrivateNavigation()
        data object SemiPrivateCustomerService: SemiPrivateNavigation()
    }
}
