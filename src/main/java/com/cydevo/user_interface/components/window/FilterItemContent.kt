/*
 * Renders one filter section of a lazy list as a column: a bold title, an optional notice, then a
 * button or checkbox control chosen by the section's type. Each call reads items at the given
 * index and emits one layout node, whose children depend on whether the section is the language
 * section. Selection callbacks are wrapped. Picking an item with id "1" in an ordinary section
 * turns on the shared language flag. Picks inside the language section are recorded in the shared
 * languagesFilters list before being forwarded to onSelect or unSelect.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.FilterData
import com.cydevo.user_interface.model.FilterField
import com.cydevo.user_interface.model.FilterItems
import com.cydevo.user_interface.model.TypeOfFilter
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.TypeKt
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import unnamed.Composables
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
/**
 * isLanguageShow and languagesFilters are Ref.ObjectRef holders, so every lambda built in invoke
 * reads and writes the same MutableState instances the caller passed in. hardReset and isUiVisible
 * are only forwarded to the button control, while activeFilter is forwarded to both controls and
 * also read in the language visibility test.
 */
class FilterItemContent(
    val items: List<FilterData>,
    val isLanguageShow: Ref.ObjectRef<MutableState<Boolean>>,
    val languagesFilters: Ref.ObjectRef<MutableState<MutableList<FilterItems>>>,
    val activeFilter: SnapshotStateList<FilterField>,
    val hardReset: MutableState<Boolean>,
    val isUiVisible: Boolean,
    val categorySeeMoreTaped: () -> Unit,
    val onSelect: (FilterItems, String) -> Unit,
    val unSelect: (FilterItems, String, Boolean) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // dirty starts from the caller's change flags. It gains bits for scope and index only
        // where changed leaves them unsettled, by asking the composer whether each value differs
        // from the last run.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // When the combined flags match the expected pattern and the composer reports it is
        // skipping, the item group is skipped and none of the body below runs.
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1091073711, dirty, -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
                )
            }

            // index must lie within items; an out-of-range index throws IndexOutOfBoundsException
            // before any node is emitted.
            val data = items[index]

            // Column layout node holding the filter section
            val modifier = PaddingKt.k(SizeKt.h(Modifier, 0.0f, 1, null), 0.0f, Dimens.dimen8.value, 1, null)
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.a.h(), Alignment.a.k(), composer, 0)
            val compositeKeyHash = Composables.currentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ComposedModifierKt.e(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion.constructor
            if (composer.applier !is Applier<*>) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is built from nodeFactory only while the composer is inserting; on
            // recomposition the existing node is reused, and endNode closes it after both
            // branches.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = Updater.a(composer)
            Updater.c(updater, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy)
            Updater.c(updater, localMap, ComposeUiNode.Companion.setResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, and the remembered value is updated first so the next
            // pass compares against it.
            if (updater.inserting || updater.rememberedValue != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.c(updater, materializedModifier, ComposeUiNode.Companion.setModifier)

            // Language and ordinary sections draw the same title, notice and spacing. They differ
            // in the visibility test and in what their select and unselect callbacks do to the
            // shared language state.
            if (data.isLanguage) {
                composer.B(-1299983828)
                // Because the infix and binds tighter than ||, this reads (isLanguageShow and
                // languages stored) or some active filter has id "1". For example, with the flag
                // true, an empty list and no active id "1" field, nothing is drawn and the column
                // node stays empty.
                if ((isLanguageShow.element.value as Boolean) and languagesFilters.element.value.isNotEmpty() || activeFilter.any { it.id == "1" }) {
                    // Title
                    val title = data.title ?: ""
                    val boldStyle = 16.BoldStyle
                    TextKt.b(
                        title, null, CydevoBlack(composer, 0), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, boldStyle, composer, 0, 0, 65530
                    )

                    composer.B(-1299983568)
                    // The notice, with verticalSpace(3) above it, appears only when notice is
                    // neither null nor empty; the verticalSpace(6) before the control is always
                    // added.
                    if (!data.notice.isNullOrEmpty()) {
                        TypeKt.verticalSpace(3, composer, 6)
                        val normalStyle = 13.NormalStyle
                        TextKt.b(
                            data.notice, null, CydevoText(composer, 0), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, normalStyle, composer, 0, 0, 65530
                        )
                    }
                    composer.U()

                    TypeKt.verticalSpace(6, composer, 6)


                    // Only BUTTON and CHECK_BOX draw a control; RADIO_BUTTON and any other type
                    // leave just the title and notice.
                    when (data.type) {

                        TypeOfFilter.BUTTON -> {
                            composer.B(-1299983225)
                            // The section key given to the callbacks is section, else title, else
                            // empty; for example, a null section with title "Level" gives "Level".
                            ButtonFilterType(
                                data.isMultiSelect,
                                hardReset,
                                data.items,
                                {
                                    // Each language picked here is added to languagesFilters
                                    // before onSelect and removed before unSelect. This keeps the
                                    // list matching the current language picks that the
                                    // ordinary-section handlers later tear down.
                                    languagesFilters.element.value.add(it)
                                    onSelect(it, data.section ?: data.title ?: "")
                                },
                                {
                                    languagesFilters.element.value.remove(it)
                                    unSelect(
                                        it,
                                        data.section ?: data.title ?: "",
                                        true
                                    )
                                },
                                activeFilter,
                                data.section ?: data.title ?: "",
                                isUiVisible,
                                composer,
                                512
                            )
                            composer.U()
                        }

                        TypeOfFilter.CHECK_BOX -> {
                            composer.B(-1299982122)
                            // CheckBoxFilterType receives categorySeeMoreTaped instead of the
                            // multi-select flag, hardReset, section key and isUiVisible that
                            // ButtonFilterType gets.
                            CheckBoxFilterType(
                                data.items,
                                {
                                    languagesFilters.element.value.add(it)
                                    onSelect(it, data.section ?: data.title ?: "")
                                },
                                {
                                    languagesFilters.element.value.remove(it)
                                    unSelect(
                                        it,
                                        data.section ?: data.title ?: "",
                                        true
                                    )
                                },
                                activeFilter,
                                categorySeeMoreTaped,
                                composer,
                                8
                            )
                            composer.U()
                        }

                        // Empty branches still call composer.B and composer.U as a pair, matching
                        // every other branch.
                        TypeOfFilter.RADIO_BUTTON -> {
                            composer.B(-1299981512)
                            composer.U()
                        }
                        else -> {
                            composer.B(-1299981482)
                            composer.U()
                        }
                    }
                }
                composer.U()

            } else {
                composer.B(-1299981436)
                // Title
                val title = data.title ?: ""
                val boldStyle = 16.BoldStyle
                TextKt.b(
                    title, null, CydevoBlack(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, boldStyle, composer, 0, 0, 65530
                )

                composer.B(-1299981318)
                if (!data.notice.isNullOrEmpty()) {
                    TypeKt.verticalSpace(3, composer, 6)
                    val normalStyle = 13.NormalStyle
                    TextKt.b(
                        data.notice, null, CydevoText(composer, 0), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, normalStyle, composer, 0, 0, 65530
                    )
                }
                composer.U()

                TypeKt.verticalSpace(6, composer, 6)

                when (data.type) {
                    TypeOfFilter.BUTTON -> {
                        composer.B(-1299980999)
                        ButtonFilterType(
                            data.isMultiSelect,
                            hardReset,
                            data.items,
                            {
                                // Selecting the item with id "1" sets the shared isLanguageShow
                                // flag read by the language section's visibility test.
                                if (it.id == "1") {
                                    isLanguageShow.element.value = true
                                }
                                onSelect(it, data.section ?: data.title ?: "")
                            },
                            {
                                // Unselecting id "1" turns the flag off and reports every stored
                                // language to unSelect, using each language's own title as its
                                // section rather than this section's key. The list is emptied only
                                // after the loop, so iteration runs over an unchanged list, and
                                // the item itself is unselected last.
                                if (it.id == "1") {
                                    isLanguageShow.element.value = false
                                    languagesFilters.element.value.forEach { language ->
                                        unSelect(language, language.title, true)
                                    }
                                    languagesFilters.element.value.clear()
                                }
                                unSelect(it, data.section ?: data.title ?: "", true)
                            },
                            activeFilter,
                            data.section ?: data.title ?: "",
                            isUiVisible,
                            composer,
                            512
                        )
                        composer.U()
                    }

                    TypeOfFilter.CHECK_BOX -> {
                        composer.B(-1299979564)
                        CheckBoxFilterType(
                            data.items,
                            { it ->
                                if (it.id == "1") {
                                    isLanguageShow.element.value = true
                                }
                                onSelect(it, data.section ?: data.title ?: "")
                            },
                            {it ->
                                if (it.id == "1")
                                {
                                    // Same teardown as the button branch: flag off, each stored
                                    // language unselected under its own title, list cleared, then
                                    // the item itself.
                                    isLanguageShow.element.value = false
                                    languagesFilters.element.value.forEach {
                                        unSelect(
                                            it,
                                            it.title, true
                                        )
                                    }
                                    languagesFilters.element.value.clear()
                                }
                                       unSelect(
                                           it,
                                           data.section ?: data.title ?: "",
                                           true) },
                            activeFilter,
                            categorySeeMoreTaped,
                            composer,
                            8
                        )
                        composer.U()
                    }

                    TypeOfFilter.RADIO_BUTTON -> {
                        composer.B(-1299978531)
                        composer.U()
                    }
                    else -> {
                        composer.B(-1299978505)
                        composer.U()
                    }
                }
                composer.U()
            }
            // endNode closes the node begun by startReusableNode on both the language and ordinary
            // paths, even when the language section draws nothing.
            composer.endNode()

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
