/*
 * User actions from the class preference screen, handed to the view model's onEvent; the data
 * classes carry the chosen teacher type or grid item.
 */
package com.cydevo.semiprivate_auto

import com.cydevo.semiprivate_auto.screens.classpref.GridProps
import com.cydevo.semiprivate_auto.screens.uiProps.TeacherTypeHolder

sealed class UIEvent {
    object OnSubmitPressed : UIEvent()
    object OnMoreIconPressed : UIEvent()
    data class OnTeacherTypeSelect(val teacherType: TeacherTypeHolder) : UIEvent()
    data class OnGridItemSelected(val item: GridProps) : UIEvent()
}
