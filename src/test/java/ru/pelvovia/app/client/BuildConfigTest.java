/*
 * Pins BuildConfig.COMPANY_IDS to exactly three ids and checks that the set refuses additions with
 * UnsupportedOperationException.
 */
package ru.pelvovia.app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Set;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void companyIdsAreTheThreeFlavourCompanies() {
        assertEquals(Set.of(2905L, 3014L, 1546L), BuildConfig.COMPANY_IDS);
        assertThrows(UnsupportedOperationException.class, () -> BuildConfig.COMPANY_IDS.add(1L));
    }
}
