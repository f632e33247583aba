package com.eltevel.student.featurev2.cakapkids.createkids.controller.dedicatekey

// enum class untuk penanda layar controller
enum class FragmentKey {
    /**
     * Marks the screens of the create-kids controller, one value per page.
     */
    PAGE_CHILD_DATA,
    PAGE_CHILD_PHOTO,
    PAGE_PARENT_DATA
}
