/*
 * Test kinds, each mapped to a PascalCase string, including NOTHING.
 */
package com.eltevel.common.constant

enum class TestTypes(val testType: String) {
    NOTHING("Nothing"),
    SELF_ASSESSMENT_TEST("SelfAssessmentTest"),
    SPEAKING_TEST("SpeakingTest")
}
