/*
 * Models a teacher type option as a closed set of variants, each holding button text, a category
 * label from the shared constants and a selection flag. Foreign and Local toggle selection by
 * returning a flipped copy instead of mutating.
 */
package com.cydevo.semiprivate_auto.screens.uiProps

sealed class TeacherTypeHolder(
    val content: String,
    val label: String,
    val isSelected: Boolean = false
): ITeacherType {
    object Nothing:TeacherTypeHolder(
        content = default,
        label = default
    ) {
        override fun selectionReverse(): TeacherTypeHolder {
            TODO("Not yet implemented")
        }

    }
    data class Foreign(
        val buttonText: String,
        val selection: Boolean = false,
    ) : TeacherTypeHolder(
        content = buttonText,
        label = foreign,
        isSelected = selection
    ) {
         /**
          * The copy rebuilds the base, so isSelected follows the flipped selection: Foreign("A")
          * becomes Foreign("A", true).
          */
         override fun selectionReverse() = this.copy(selection = !selection)
    }
    data class Local(
        val buttonText: String,
        val selection: Boolean = false
    ) : TeacherTypeHolder(
        content = buttonText,
            label = local,
            isSelected = selection
        ) {
        override fun selectionReverse() = this.copy(selection = !selection)
    }
}
