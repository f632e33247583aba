/*
 * A RoundedDialog subclass that adds no members or overrides of its own.
 */
package com.eltevel.student.feature.cakapclub.dialog

import com.eltevel.common.view.dialog.RoundedDialog

class DialogRejoinClass : RoundedDialog()
