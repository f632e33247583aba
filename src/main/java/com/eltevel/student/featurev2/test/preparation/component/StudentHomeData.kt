/*
 * Holds one fixed TestPreparation value that previews can render without loading anything. Its two
 * sections mix full items with sparse ones. The IELTS section has a simulation test with a link,
 * an old and a new price and a certificate label, next to a prediction test with only a
 * description, tag and type. The TOEFL section has one bare simulation test.
 */
package com.eltevel.student.featurev2.test.preparation.component

import com.eltevel.student.featurev2.test.preparation.model.TestActionLink
import com.eltevel.student.featurev2.test.preparation.model.TestCertificate
import com.eltevel.student.featurev2.test.preparation.model.TestItem
import com.eltevel.student.featurev2.test.preparation.model.TestPreparation
import com.eltevel.student.featurev2.test.preparation.model.TestPrice
import com.eltevel.student.featurev2.test.preparation.model.TestSection
import com.eltevel.student.featurev2.test.preparation.model.TestType

/** Sample home data for the test-preparation previews: two sections, the first with a certified test. */
object StudentHomeData {
    /**
     * Built once, on first access of the object. The prediction item and the TOEFL item leave out
     * actionLink, price and certificate, so previews also show tests without those parts.
     */
    val testPreparation = TestPreparation(
        title = "Test preparation",
        sections = listOf(
            TestSection(
                name = "IELTS",
                testList = listOf(
                    TestItem(
                        desc = "IELTS simulation test",
                        tagInfo = "Simulation",
                        type = TestType.Simulation,
                        actionLink = TestActionLink(link = "https://learning.example/ielts-simulation"),
                        price = TestPrice(old = "Rp200.000", new = "Rp150.000"),
                        certificate = TestCertificate(isCertificate = true, label = "Certificate")
                    ),
                    TestItem(
                        desc = "IELTS prediction test",
                        tagInfo = "Prediction",
                        type = TestType.Prediction
                    )
                )
            ),
            TestSection(
                name = "TOEFL",
                testList = listOf(TestItem(desc = "TOEFL simulation test", type = TestType.Simulation))
            )
        )
    )
}
