/*
 * Home-screen user actions as data-free singletons: next, previous, dialog close and popup submit.
 */
package com.cydevo.semiprivate_auto

public sealed class HomeUIEvent {
  public object onNextClicked : HomeUIEvent()

  public object onPreviousClicked : HomeUIEvent()

  public object onDialogClosed : HomeUIEvent()

  public object onSubmitCloseGroupCreatedPopup : HomeUIEvent()
}
