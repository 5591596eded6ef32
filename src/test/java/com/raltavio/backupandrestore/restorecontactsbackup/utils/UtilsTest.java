/*
 * Tests international formatting of phone numbers under Robolectric. The tests cover three cases:
 * an explicit dialing code, an empty code that falls back to the device locale's country, and bad
 * input, which is returned unchanged.
 */
package com.raltavio.backupandrestore.restorecontactsbackup.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Utils utils = new Utils(RuntimeEnvironment.getApplication());

    @Test
    public void formatsForDialingCode() {
        assertEquals("+44 20 7946 0000", utils.getFormattedPhoneNumber("020 7946 0000", "44"));
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void formatsForDefaultCountry() {
        assertEquals("+33 1 23 45 67 89", utils.getFormattedPhoneNumber("01 23 45 67 89", ""));
    }

    @Test
    public void returnsInputOnFailure() {
        // Both a non-numeric dialing code and unparsable text must come back as given.
        assertEquals("020 7946 0000", utils.getFormattedPhoneNumber("020 7946 0000", "x"));
        assertEquals("abc", utils.getFormattedPhoneNumber("abc", "44"));
    }
}
