package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

import com.eltevel.student.featurev2.privateclass.main.PageList

/**
 * Represents navigation to a chosen section/page within the private class interface.
 *
 * @property page The [PageList] section that was selected, or null if no page was chosen
 */
class NavigateChose(val page: PageList?) : StateNavigate()
