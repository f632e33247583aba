/*
 * Converts the nullable network DTO tree for test preparation into domain models. map works from
 * the top down, through the sections, then each section's tests, then each test's price, action
 * link and certificate. A missing string becomes an empty string, a missing list becomes an empty
 * list, and a missing certificate flag becomes false. A missing price, action link or certificate
 * object stays null on the TestItem.
 */
package com.eltevel.student.featurev2.test.preparation.mapper

import com.eltevel.common.base.Mapper
import com.eltevel.student.featurev2.test.preparation.model.TestActionLink
import com.eltevel.student.featurev2.test.preparation.model.TestCertificate
import com.eltevel.student.featurev2.test.preparation.model.TestItem
import com.eltevel.student.featurev2.test.preparation.model.TestPreparation
import com.eltevel.student.featurev2.test.preparation.model.TestPrice
import com.eltevel.student.featurev2.test.preparation.model.TestSection
import com.eltevel.student.featurev2.test.preparation.model.TestType
import com.eltevel.student.featurev2.test.preparation.network.model.TestActionLinkDTO
import com.eltevel.student.featurev2.test.preparation.network.model.TestCertificateDTO
import com.eltevel.student.featurev2.test.preparation.network.model.TestItemDTO
import com.eltevel.student.featurev2.test.preparation.network.model.TestPreparationDTO
import com.eltevel.student.featurev2.test.preparation.network.model.TestPriceDTO
import com.eltevel.student.featurev2.test.preparation.network.model.TestSectionDTO

object TestPreparationDTOtoTestPreparationMapper : Mapper<TestPreparationDTO, TestPreparation> {
    override fun map(from: TestPreparationDTO): TestPreparation {
        return TestPreparation(
            title = from.title?: "",
            sections = from.sections?.toTestSectionList()?: emptyList()
        )
    }

    private fun List<TestSectionDTO>.toTestSectionList(): List<TestSection> {
        // Keeps the order and count of the input, so two DTO sections yield two TestSections. A
        // section with a null testList gets an empty list.
        return map {
            TestSection(
                name = it.name ?: "",
                testList = it.testList?.toTestItemList() ?: emptyList()
            )
        }
    }

    private fun List<TestItemDTO>.toTestItemList(): List<TestItem> {
        return map {
            // A missing type is passed to TestType.fromString as an empty string, so fromString
            // alone decides what a blank or unknown value becomes.
            TestItem(
                image = it.image ?: "",
                desc = it.desc ?: "",
                tagInfo = it.tagInfo ?: "",
                type = TestType.fromString(it.type ?: ""),
                actionLink = it.actionLink?.toTestActionLink(),
                price = it.price?.toPrice(),
                certificate = it.certificate?.toTestCertificate()
            )
        }
    }

    /**
     * Called only when the DTO has a price. Either missing side becomes an empty string, so old
     * and new are never null.
     */
    private fun TestPriceDTO.toPrice(): TestPrice {
        return TestPrice(
            old = old ?: "",
            new = new ?: ""
        )
    }

    private fun TestActionLinkDTO.toTestActionLink(): TestActionLink {
        return TestActionLink(
            openScreen = openScreen ?: "",
            link = link ?: ""
        )
    }

    private fun TestCertificateDTO.toTestCertificate(): TestCertificate {
        return TestCertificate(
            isCertificate = isCertificate?: false,
            image = image?: "",
            label = label?: ""
        )
    }
}
