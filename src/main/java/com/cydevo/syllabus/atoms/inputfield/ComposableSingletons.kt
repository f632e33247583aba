/*
 * Holds two shared composable lambdas for input-field parts, each created once as an object
 * property so callers reuse the same instance. The first takes an AnimatedContentScope and a
 * nullable TextFieldMessage. For a message it emits a row with 4 dp top padding, colors the
 * theme's small body text by message kind and runs the message's own content inside that style.
 * For null it emits an empty top-start box. The second draws a small chevron-down icon tinted with
 * the primary content color, and both bracket their work with trace start and end calls only while
 * tracing is active.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.helpers.ProvideMergedTextStyle

import kotlin.NoWhenBranchMatchedException

import androidx.compose.ui.Alignment
import androidx.compose.animation.AnimatedContentScope
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons
import androidx.compose.runtime.Applier
import unnamed.ComposableLambdaKt
import unnamed.ComposablesKt
import unnamed.DpKt
import androidx.compose.foundation.layout.RowScopeInstance
internal object `ComposableSingletons$InputFieldMessageKt` {
  /**
   * Content of the message slot: a row showing the message in its color,
   * or an empty box when there is no message.
   */
  val `lambda-1`: Function4<AnimatedContentScope, TextFieldMessage?, Composer, Int, Unit> =
    ComposableLambdaKt.composableLambdaInstance(1192403454, false) { animatedContentScope: AnimatedContentScope, message: TextFieldMessage?, composer: Composer, changed: Int ->
      if (isTraceInProgress()) traceEventStart(1192403454, changed, -1,
          "com.cydevo.syllabus.atoms.inputfield.ComposableSingletons\$InputFieldMessageKt.lambda-1.<anonymous> (InputFieldMessage.kt:51)")
        // Null takes the empty-box branch and any other message takes the row branch. Each branch
        // opens its own replace group with a distinct key, so moving between having and not having
        // a message swaps the subtree rather than reusing it.
        if (message != null) {
          composer.startReplaceGroup(-888565916)
          val modifier = Modifier.padding(top = DpKt.dp(4))
          val verticalAlignment = Alignment.CenterVertically
          val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
          val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
          val localMap = composer.currentCompositionLocalMap
          val materialized = ComposedModifierKt.e(composer, modifier)
          val factory = ComposeUiNode.Constructor
          // Emitting a layout node needs a UI applier, so invalidApplier is called before any node
          // work if the composer's applier is not one.
          if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          // On first composition a new layout node is built from ComposeUiNode.Constructor; on
          // recomposition the existing node is reused.
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val updater = Updater.a(composer)
          Updater.c(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater.c(updater, localMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
          // The composite key hash is pushed to the node only when inserting or when it differs
          // from the remembered value, so unchanged recompositions skip the write.
          if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
          }
          Updater.c(updater, materialized, ComposeUiNode.SetModifier)
          val rowScope = RowScopeInstance
          val color: Long
          // Error messages get the theme's error content color and Helper messages the primary
          // content color. Any other subtype closes its group and then throws
          // NoWhenBranchMatchedException, so adding a TextFieldMessage subtype means adding a
          // branch here.
          if (message is TextFieldMessage.Error) {
            composer.startReplaceGroup(576491555)
            color = CydevoTheme.colors(composer, 6).content.error
            composer.endReplaceGroup()
          } else {
            if (message !is TextFieldMessage.Helper) {
              composer.startReplaceGroup(576413150)
              composer.endReplaceGroup()
              throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(576493735)
            color = CydevoTheme.colors(composer, 6).content.primary
            composer.endReplaceGroup()
          }
          // The small body style, with its color replaced, is merged into the surrounding text
          // style, so text emitted by message.content picks up that size and color without setting
          // them itself.
          ProvideMergedTextStyle(
              CydevoTheme.typography(composer, 6).body.small.copy(color = color),
              ComposableLambdaKt.rememberComposableLambda(1076838370, true, { messageComposer: Composer, messageChanged: Int ->
                if ((messageChanged and 0xb) == 2 && messageComposer.skipping) {
                  messageComposer.skipToGroupEnd()
                } else {
                  if (isTraceInProgress()) traceEventStart(1076838370, messageChanged, -1,
                      "com.cydevo.syllabus.atoms.inputfield.ComposableSingletons\$InputFieldMessageKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (InputFieldMessage.kt:59)")
                  // The message comes from the enclosing lambda and is non-null here, because this
                  // inner lambda is only built in the non-null branch.
                  message.content.invoke(messageComposer, 0)
                  if (isTraceInProgress()) traceEventEnd()
                }
              }, composer, 54),
              composer, 48)
          // The row node is closed before its replace group, the reverse of the order in which
          // they were opened.
          composer.endNode()
          composer.endReplaceGroup()
        } else {
          // This branch has no padding and no children, so the 4 dp top gap exists only while a
          // message is shown.
          composer.startReplaceGroup(-888064863)
          val modifier = Modifier
          val measurePolicy = BoxKt.h(Alignment.TopStart, false)
          val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
          val localMap = composer.currentCompositionLocalMap
          val materialized = ComposedModifierKt.e(composer, modifier)
          val factory = ComposeUiNode.Constructor
          if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val updater = Updater.a(composer)
          Updater.c(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater.c(updater, localMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
          if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
          }
          Updater.c(updater, materialized, ComposeUiNode.SetModifier)
          val boxScope = BoxScopeInstance
          composer.endNode()
          composer.endReplaceGroup()
        }
        if (isTraceInProgress()) traceEventEnd()
    }
}

internal object `ComposableSingletons$PasswordIconFieldKt` {
  /** Small icon shown by the password field, tinted with the primary content color. */
  val iconLambda: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
      -1565561222,
      false) { composer: Composer,
        changed: Int -> if ((changed and 0b1011) != 2 || !composer.skipping) {
        if (isTraceInProgress()) traceEventStart(-1565561222, changed, -1,
            "com.cydevo.syllabus.atoms.inputfield.ComposableSingletons\$PasswordIconFieldKt.lambda-1.<anonymous> (PasswordIconField.kt:44)")
          val size = IconSize.Small
          // Draws AppIcons.chevronDown at DEFAULT_INDEX at IconSize.Small, tinted with the theme's
          // primary content color, the same color the helper messages use above.
          Icon(
              AppIcons.chevronDown(composer, AppIcons.DEFAULT_INDEX),
              null,
              null,
              CydevoTheme.colors(composer, 6).content.primary,
              size,
              composer,
              24632,
              4)
          if (isTraceInProgress()) traceEventEnd()
      } else {
      composer.skipToGroupEnd()
    } }
}
