/*
 * State for a student who has a package but no ongoing chat; profile may be null.
 */
package com.eltevel.student.feature.home.viewmodel

import com.eltevel.common.model.talkModel.StudentProfilesDTO

class StudentHavePackage(var profile: StudentProfilesDTO?) : HomeChatState()
