package com.cydevo.syllabus.atoms.bottomsheet

/** The name some screens use for [BottomSheetContent]. */
typealias BottomSheetContentMode = BottomSheetContent
