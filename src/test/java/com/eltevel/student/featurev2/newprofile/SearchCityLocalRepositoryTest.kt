/*
 * Feeds SearchCityLocalRepository an in-memory stream of city rows and checks both the full
 * listing and the filtered search.
 */
package com.eltevel.student.featurev2.newprofile

import com.eltevel.student.featurev2.newprofile.control.repository.SearchCityLocalRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The city picker's local search over the bundled city list (CSVFile). */
class SearchCityLocalRepositoryTest {

    /**
     * A new stream for each call, since a stream can be read only once. The empty second row
     * checks that blank rows are dropped.
     */
    private fun cities() = "KOTA JAKARTA SELATAN\n\nKABUPATEN BANDUNG\nKOTA BANDUNG\n".byteInputStream()

    @Test
    fun allResultKeepsNonBlankRowsInOrder() {
        assertEquals(
            listOf("KOTA JAKARTA SELATAN", "KABUPATEN BANDUNG", "KOTA BANDUNG"),
            SearchCityLocalRepository.getAllResult(cities())
        )
    }

    @Test
    fun searchMatchesTheUpperCasedInput() {
        assertEquals(
            listOf("KABUPATEN BANDUNG", "KOTA BANDUNG"),
            SearchCityLocalRepository.getResult("bandung", cities())
        )
        // A query that matches no row yields an empty list rather than an error.
        assertEquals(emptyList<String>(), SearchCityLocalRepository.getResult("surabaya", cities()))
    }
}
