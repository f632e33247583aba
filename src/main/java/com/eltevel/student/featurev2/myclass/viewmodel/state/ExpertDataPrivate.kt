/*
 * Holds a nullable CornerDTO list like ExpertData, but as a distinct type.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

import com.eltevel.common.model.CornerDTO

class ExpertDataPrivate(var data: List<CornerDTO>?) : MyClassStateData() {
}
