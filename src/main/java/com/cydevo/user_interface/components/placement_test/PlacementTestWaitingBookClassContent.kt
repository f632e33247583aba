/*
 * Renders the card body for the waiting-to-book-class state from a TestModel, a PlacementTestType
 * and a click action. Inside a column padded by the Dimens 16 and 14 values, it first emits a row.
 * The row holds ResultWaitingForTeacherSection, 8 of horizontal space and TestNotTakenSection.
 * After the row come 12 of space, a MischkaGray divider tagged by
 * PlacementTestWaitingBookClassDividerSemantics, 12 more of space and LongActionButton. The column
 * and the row are each set up by the same sequence of composer and Updater calls.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.DividerKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.model.placement_test.PlacementTestType
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import kotlin.jvm.internal.Lambda

/**
 * The Lambda arity of 2 matches the two parameters of invoke: the composer and $changed.
 */
internal class PlacementTestWaitingBookClassContent(
  private val testDetails: TestModel,
  private val type: Enum<PlacementTestType>,
  private val onClick: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  // Card body: a column with the result/test row, a divider and the long action button.
  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    // Only bits 0, 1 and 3 of $changed (mask 0xb) are tested. For $changed = 2 the masked value is
    // 2, and if k() is also true, only M() runs and nothing below is emitted. For $changed = 0 or
    // 3 the masked value is 0 or 3, so those always take the else branch.
    if ((`$changed` and 0xb) == 2 && `$composer`.k()) {
      `$composer`.M()
    } else {
      // Q with the trace label here and P at the end are each guarded by H().
      if (ComposerKt.H()) {
        ComposerKt.Q(-1827114758, `$changed`, -1, "com.cydevo.user_interface.components.placement_test.PlacementTestMainSections.PlacementTestWaitingBookClass.<anonymous> (PlacementTestMainSections.kt:252)")
      }

      val modifier = Modifier
      val dimens = Dimens
      val modifier1 = PaddingKt.j(modifier, dimens.getDimen16_D9Ej5fM(), dimens.getDimen14_D9Ej5fM())

      val model = testDetails
      val testType = type
      val action = onClick
      val verticalArrangement = Arrangement.h()
      val horizontalAlignment = Alignment.k()
      val columnMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, `$composer`, 0)

      val columnKeyHash = ComposablesKt.a(`$composer`, 0)
      val columnLocalMap = `$composer`.q()
      val columnModifier = ComposedModifierKt.e(`$composer`, modifier1)
      val uiNode = ComposeUiNode

      val columnFactory = uiNode.a()
      if (`$composer`.l() !is Applier<*>) {
        ComposablesKt.c()
      }

      `$composer`.I()
      // g() chooses between F(columnFactory), which gets its factory from ComposeUiNode, and r().
      // The Updater calls that follow run in both cases.
      if (`$composer`.g()) {
        `$composer`.F(columnFactory)
      } else {
        `$composer`.r()
      }

      val columnUpdater = Updater.a(`$composer`)
      Updater.c(columnUpdater, columnMeasurePolicy, uiNode.e())
      Updater.c(columnUpdater, columnLocalMap, uiNode.g())
      val setColumnKeyHash = uiNode.b()
      // s and x are called with columnKeyHash only when g() is true or when C() differs from it.
      // An unchanged hash skips both calls.
      if (columnUpdater.g() || columnUpdater.C() != columnKeyHash) {
        columnUpdater.s(columnKeyHash)
        columnUpdater.x(columnKeyHash, setColumnKeyHash)
      }

      Updater.c(columnUpdater, columnModifier, uiNode.f())

      val columnScope = ColumnScopeInstance

      // The row's modifier starts from the bare Modifier, not from the padded modifier1, because
      // the padding is already applied to the column that contains the row.
      val modifier2 = SizeKt.h(modifier, 0.0f, 1, null)

      val rowMeasurePolicy = RowKt.b(Arrangement.e(), Alignment.l(), `$composer`, 6)

      val rowKeyHash = ComposablesKt.a(`$composer`, 0)
      val rowLocalMap = `$composer`.q()
      val rowModifier = ComposedModifierKt.e(`$composer`, modifier2)

      val rowFactory = uiNode.a()
      if (`$composer`.l() !is Applier<*>) {
        ComposablesKt.c()
      }

      `$composer`.I()
      if (`$composer`.g()) {
        `$composer`.F(rowFactory)
      } else {
        `$composer`.r()
      }

      val rowUpdater = Updater.a(`$composer`)
      Updater.c(rowUpdater, rowMeasurePolicy, uiNode.e())
      Updater.c(rowUpdater, rowLocalMap, uiNode.g())

      val setRowKeyHash = uiNode.b()
      if (rowUpdater.g() || rowUpdater.C() != rowKeyHash) {
        rowUpdater.s(rowKeyHash)
        rowUpdater.x(rowKeyHash, setRowKeyHash)
      }

      Updater.c(rowUpdater, rowModifier, uiNode.f())

      val rowScope = RowScopeInstance

      ResultWaitingForTeacherSection(`$composer`, 0)
      (8, `$composer`, 6).horizontalSpace()
      TestNotTakenSection(model, null, `$composer`, 8, 2)

      // This first v() comes after the row's three children. The spacing, divider and button that
      // follow use the column's scope, and columnScope.c is applied to the divider.
      `$composer`.v()

      (12, `$composer`, 6).verticalSpace()

      val modifier3 = columnScope.c(SizeKt.h(SizeKt.i(modifier, Dimens.getDimen1_D9Ej5fM()), 0.0f, 1, null), Alignment.g())

      val dividerSemantics = PlacementTestWaitingBookClassDividerSemantics

      DividerKt.a(
        SemanticsModifierKt.d(modifier3, false, dividerSemantics, 1, null),
        MischkaGray,
        0f,
        0f,
        `$composer`,
        48,
        12
      )

      (12, `$composer`, 6).verticalSpace()
      LongActionButton(model, testType, action, `$composer`, 72, 0)
      `$composer`.v()

      if (ComposerKt.H()) {
        ComposerKt.P()
      }
    }
  }
}
