package com.cydevo.semiprivate_auto

/**
 * GenericNavigation and SemiPrivateNavigation do not extend Navigation, so a when over Navigation
 * never matches their objects.
 */
sealed class Navigation {

    sealed class GenericNavigation {
        data object finishActivity : GenericNavigation()
        data object popBackStack : GenericNavigation()
    }

    sealed class SemiPrivateNavigation {
        data object SemiPrivateIntro: SemiPrivateNavigation()
        data object MaterialSemiprivate: SemiPrivateNavigation()
        data object SemiPrivateBuyPackage: SemiPrivateNavigation()
        data object SemiPrivateTeacherReport: SemiPrivateNavigation()
        data object ScheduleClassList: SemiPrivateNavigation()
        data object MyClass: SemiPrivateNavigation()
        data object SemiPrivateCustomerService: SemiPrivateNavigation()
    }
}
