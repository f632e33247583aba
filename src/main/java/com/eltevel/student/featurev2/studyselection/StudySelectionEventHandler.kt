/*
 * Callbacks that the study-selection screen invokes when the user taps a buy-package entry or an
 * active study.
 */
package com.eltevel.student.featurev2.studyselection

import com.eltevel.student.featurev2.studyselection.model.ActiveStudy
import com.eltevel.student.featurev2.studyselection.model.BuyPackage

interface StudySelectionEventHandler {

  fun onBuyPackageClicked(buyPackage: BuyPackage)

  fun onStudyClicked(activeStudy: ActiveStudy)
}
