/*
 * Renders horizontal rows of rounded, selectable pills that filter courses and product items. Each
 * row starts with an "All" pill and then shows one pill per list entry. Every pill is drawn by the
 * generic PillsItems, which colors the chip by its selection flag and hands its data back through
 * the click callback. The multi-selection rows keep the chosen entries in saveable state and keep
 * the "All" flag in step with whether that selection is empty. The single-selection row keeps one
 * id, where 0 stands for "All", and callers learn of changes only through the optional callbacks.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.cydevo.core_ui.R
import com.cydevo.myclass.model.ProductsItem
import com.cydevo.myclass.model.RecommendedClass.Course
import com.cydevo.myclass.ui.theme.PacificBlue
import com.cydevo.myclass.ui.theme.text_15_bold
import com.cydevo.user_interface.constants.Dimens

class Pills {

    /**
     * Shared by the clip and the border of every pill, so the fill and the outline follow the same
     * rounded shape.
     */
    private val cornerRadius = Dimens.dimen16

    /**
     * Shows nothing when list is null. The selection is an ArrayList changed in place, and
     * onOthersPillsClicked receives that same list object after each toggle. The All pill's own
     * click can only switch All on, never off.
     */
    @Composable
    fun CoursesPillsMultiSelection(
        list: List<Course>?,
        onFirstPillsClicked: ((Boolean) -> Unit)? = null,
        onOthersPillsClicked: ((List<Course>) -> Unit)? = null
    ) {
        // Adding or removing a course changes this list in place rather than assigning a new value
        // to the state.
        val selectedItems = rememberSaveable { mutableStateOf(arrayListOf<Course>()) }
        // Starts true, meaning no course is picked, and is recomputed from selectedItems each time
        // a course pill composes.
        val allItemsClicked = rememberSaveable { mutableStateOf(true) }

        list?.let { courses ->
            LazyRow(
                modifier = Modifier.padding(start = 12.dp)
            ) {
                // When All is already active the click returns early and does nothing; otherwise
                // it sets All to true, empties the selection and reports true.
                item {
                    PillsItems<Course>(defaultSelected = true,
                        isSelected = allItemsClicked.value,
                        text = "All",
                        data = null,
                        modifier = Modifier,
                        onPillsClicked = {
                            if (allItemsClicked.value) return@PillsItems
                            allItemsClicked.value = !allItemsClicked.value
                            if (allItemsClicked.value) selectedItems.value.clear()
                            onFirstPillsClicked?.invoke(allItemsClicked.value)
                        })
                }
                items(courses.size) { index ->
                    val item = courses[index]
                    // Per-pill flag, but it is overwritten from selectedItems on every
                    // composition, so the shared list decides what is shown.
                    val selected = rememberSaveable { mutableStateOf(false) }

                    if (allItemsClicked.value) {
                        selected.value = false
                    }

                    selected.value = selectedItems.value.contains(item)
                    // For example, once the only selected course is removed, selectedItems is
                    // empty, so the next composition sets All back to true.
                    allItemsClicked.value = selectedItems.value.isEmpty()
                    PillsItems(
                        defaultSelected = false, isSelected = selected.value, text = item.name, data = item, modifier = Modifier
                    ) {
                        // Toggles membership: a selected course is removed from the list, and an
                        // unselected one is appended.
                        if (selected.value) {
                            selectedItems.value.remove(item)
                        } else {
                            selectedItems.value.add(item)
                        }
                        // Flipped locally so this pill recolors right away, in step with the list
                        // change above.
                        selected.value = !selected.value
                        onOthersPillsClicked?.invoke(selectedItems.value)
                    }
                }
            }
        }
    }

    /**
     * One saveable Int holds the selected course id, with 0 meaning All. Any click simply
     * overwrites that id, so clicking the selected pill again keeps it selected, and both
     * callbacks are always passed true.
     */
    @Composable
    fun CoursesPillsSingleSelection(
        list: List<Course>?,
        onFirstPillsClicked: ((Boolean) -> Unit)? = null,
        onOthersPillsClicked: ((course: Course, isSelected: Boolean) -> Unit)? = null
    ) {
        val selectedCourse = rememberSaveable { mutableStateOf(0) }

        list?.let { courses ->
            LazyRow(
                modifier = Modifier.padding(start = Dimens.dimen12).semantics { }
            ) {
                item {
                    PillsItems<Course>(defaultSelected = true,
                        isSelected = selectedCourse.value == 0,
                        text = stringResource(R.string.ui_all),
                        data = null,
                        modifier = Modifier,
                        onPillsClicked = {
                            selectedCourse.value = 0
                            onFirstPillsClicked?.invoke(selectedCourse.value == 0)
                        })
                }
                // For example, with courses of ids 5 and 7, clicking 7 sets selectedCourse to 7,
                // so only that pill shows as selected and the All pill turns off.
                items(courses.size) { index ->
                    val item = courses[index]

                    PillsItems(
                        defaultSelected = false,
                        isSelected = selectedCourse.value == item.id,
                        text = item.name,
                        data = item,
                        modifier = Modifier,
                        onPillsClicked = {
                            selectedCourse.value = item.id
                            onOthersPillsClicked?.invoke(item, selectedCourse.value == item.id)
                        }
                    )
                }
            }
        }
    }

    /**
     * Builds the modifier chain from the passed modifier and draws the text centered in a Box.
     * Selected pills get a PacificBlue fill with white text, and unselected ones get the surface
     * color with PacificBlue text. The outline is PacificBlue either way. A click passes data to
     * onPillsClicked, and the All pills pass null. A null text falls back to the default string.
     */
    @Composable
    fun <T> PillsItems(
        defaultSelected: Boolean = false,
        modifier: Modifier = Modifier,
        isSelected: Boolean = true,
        text: String? = "Mandarin",
        data: T? = null,
        onPillsClicked: ((T?) -> Unit)? = null
    ) {
        modifier.fillMaxWidth()
            .let {
                val color = if (isSelected) {
                    PacificBlue
                } else {
                    MaterialTheme.colors.surface
                }
                // The clip comes before background so the fill is cut to the rounded shape; the
                // border then uses the same shape on top.
                it.wrapContentHeight(Alignment.CenterVertically).padding(4.dp).clip(RoundedCornerShape(cornerRadius)).height(32.dp)
                    .background(color).border(width = 1.dp, color = PacificBlue, shape = RoundedCornerShape(cornerRadius)).selectable(
                        isSelected, onClick = { onPillsClicked?.invoke(data) }, role = Role.Button
                    ).semantics {
                        testTag = "pill_item"
                    }
            }.apply {
                // Inside apply, this is the finished modifier chain, which becomes the Box's
                // modifier.
                Box(this, contentAlignment = Alignment.Center) {
                    Text(
                        text = text ?: "Mandarin",
                        Modifier.align(Alignment.CenterStart).padding(start = 16.dp, end = 16.dp).semantics { testTag = "language_name" },
                        color = if (isSelected) {
                            Color.White
                        } else {
                            PacificBlue
                        }, style = text_15_bold
                    )
                }
            }
    }

    /**
     * Works like the course multi-selection, but it uses immutable lists that are replaced on
     * every change, can show an extra passed-class pill, and seeds the selection from
     * defaultSelected and itemSelected. Each product click reports both the All flag and the new
     * list.
     */
    @Composable
    fun ProductsPillsMultiSelections(
        list: List<ProductsItem>?,
        onSelected: ((List<ProductsItem>) -> Unit)? = null,
        onAllSelected: ((isAllSelected: Boolean) -> Unit)? = null,
        isPassedClass: Boolean = false,
        itemSelected: List<ProductsItem>? = null,
        defaultSelected: ProductsItem? = null
    ) {
        list?.let { productsItems ->

            val selectedItems = rememberSaveable { mutableStateOf(listOf<ProductsItem>()) }
            val allItemsClicked = rememberSaveable { mutableStateOf(true) }

            // Saved so that the seeding runs once and is not repeated after the state is restored.
            val initialApplied = rememberSaveable { mutableStateOf(false) }

            // These are appended once, on the first composition, to the saved list.
            if (!initialApplied.value) {
                initialApplied.value = true
                defaultSelected?.let {
                    selectedItems.value = selectedItems.value + it
                }

                if (itemSelected?.isNotEmpty() == true) {
                    // Both seeds are appended without removing duplicates. For example,
                    // defaultSelected A with itemSelected [A, B] gives [A, A, B], and a later
                    // minus removes only one occurrence per click.
                    selectedItems.value = selectedItems.value + itemSelected
                }
            }

            LazyRow(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .background(CydevoTheme.colors.background.card.main)
                    .semantics { testTag = "products_pills_multi_selection" }
            ) {
                item {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        PillsItems<ProductsItem>(defaultSelected = true,
                            isSelected = allItemsClicked.value,
                            text = stringResource(R.string.ui_all),
                            data = null,
                            modifier = Modifier,
                            onPillsClicked = {
                                if (allItemsClicked.value) return@PillsItems
                                allItemsClicked.value = !allItemsClicked.value
                                if (allItemsClicked.value) selectedItems.value = listOf()
                                onAllSelected?.invoke(allItemsClicked.value)
                            })
                        // A thin vertical divider that separates the All pill from the rest of the
                        // row.
                        Divider(
                            modifier = Modifier.width(0.5.dp).height(24.dp),
                            color = CydevoTheme.colors.border.divider)
                    }
                }
                // This pill has no click handler and is always shown as unselected, so it only
                // labels the row.
                if (isPassedClass) {
                    item {
                        PillsItems<ProductsItem>(defaultSelected = true,
                            isSelected = false,
                            text = stringResource(id = R.string.view_class_detail_passed_class_ui_text),
                            modifier = Modifier.padding(start = 12.dp))
                    }
                }
                items(productsItems.size) { index ->
                    val item = productsItems[index]
                    // This flag is overwritten from selectedItems on each composition, just as in
                    // the course row.
                    val selected = rememberSaveable { mutableStateOf(false) }

                    if (allItemsClicked.value) {
                        selected.value = false
                    }

                    selected.value = selectedItems.value.contains(item)
                    allItemsClicked.value = selectedItems.value.isEmpty()
                    PillsItems(
                        defaultSelected = false, isSelected = selected.value, text = item.name.orEmpty(), data = item, modifier = Modifier
                    ) {
                        // Builds a new list with plus or minus. Assigning it to the state lets
                        // Compose see the change.
                        selectedItems.value = if (selectedItems.value.contains(item)) {
                            selectedItems.value - item
                        } else {
                            selectedItems.value + item
                        }
                        selected.value = !selected.value

                        // Recomputed at once, so onAllSelected receives false once a product is
                        // picked and true after the last one is removed.
                        allItemsClicked.value = selectedItems.value.isEmpty()
                        onAllSelected?.invoke(allItemsClicked.value)
                        onSelected?.invoke(selectedItems.value)
                    }
                }
            }
        }
    }

}
