package com.cydevo.syllabus.atoms.checkbox

/**
 * The status a [CheckBoxState] carries (the first commit names these `unnamed.CheckStatus`,
 * `unnamed.PrimaryStatus`, `unnamed.SecondaryStatus`): primary boxes react to clicks, secondary
 * ones only show their state.
 */
sealed class CheckStatus

object PrimaryStatus : CheckStatus()

object SecondaryStatus : CheckStatus()

/** The value record a [CheckBoxStateHolder] keeps in its observable state. */
data class CheckBoxStateRecord(val checkBoxState: CheckBoxState)
