/*
 * Declares a fragment type that adds nothing to MainFragment.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity

import com.eltevel.student.featurev2.newtemplate.MainFragment

/**
 * No body, so all behavior comes from MainFragment.
 */
class SubmitButtonFragment : MainFragment()
