package com.cydevo.syllabus.atoms.selectioncontrol

import androidx.compose.ui.graphics.painter.Painter

/**
 * One choice of a [SelectionGroup] (the first commit names it `unnamed.SelectionItem`). The click
 * handlers (LazyRowPillsClick, MultipleGridClick, VerticalCellClick) match items by [id] or
 * [title] and copy [PillItem] / [GridCellItem] with a new [isSelected].
 */
interface SelectionItem {
    val id: Int
    val title: String
    val isSelected: Boolean
}

/** A pill of a single-choice row. */
data class PillItem(
    override val id: Int,
    override val title: String,
    override val isSelected: Boolean = false,
    val icon: Painter? = null,
) : SelectionItem

/** A cell of a multi-choice grid, with an optional picture and description. */
data class GridCellItem(
    override val id: Int,
    override val title: String,
    override val isSelected: Boolean = false,
    val description: String? = null,
    val imageUrl: String? = null,
) : SelectionItem

/** One option of a [SelectionControlGroup]: a check box or radio row with a label. */
open class SelectionControlOption(open val title: String? = null)

/** The check-box group's name for an option. */
typealias OptionLabel = SelectionControlOption

/** The radio group's name for an option. */
typealias RadioButtonItem = SelectionControlOption

/** An option labelled with a remote icon (url), a title and a subtitle. */
class RemoteIconOptionLabel(
    val icon: String?,
    override val title: String?,
    val subtitle: String? = null,
) : SelectionControlOption(title)

/** An option labelled with a painter icon, a title and a subtitle. */
class PainterIconOptionLabel(
    val icon: Painter?,
    override val title: String?,
    val subtitle: String? = null,
) : SelectionControlOption(title)

/** A radio option with a remote picture (url), a title and a description. */
class ImageStringRadioButtonItem(
    val image: String?,
    override val title: String?,
    val desc: String? = null,
) : SelectionControlOption(title)

/** A radio option with a ready painter, a title and a description. */
class DynamicImageStringRadioButtonItem(
    val image: Painter?,
    override val title: String?,
    val desc: String? = null,
) : SelectionControlOption(title)

/** Which control a [SelectionControlGroup] draws. */
sealed class SelectionControlGroupType {
    data object Checkbox : SelectionControlGroupType()
    data object RadioButton : SelectionControlGroupType()
}

/** Whether a list sheet lets the user pick many options or one. */
enum class SelectionControlListType { MultiSelect, SingleSelect }
