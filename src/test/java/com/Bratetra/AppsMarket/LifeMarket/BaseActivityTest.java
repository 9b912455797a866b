/*
 * Checks that BaseActivity.appData() and appData(id) for ids 0 to 10 split at ";" into entries of
 * exactly four ","-separated fields.
 */
package com.Bratetra.AppsMarket.LifeMarket;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private static void assertFourFields(String data) {
        for (String entry : data.split(";")) {
            // split drops trailing empty strings, so an empty last field also counts as too few.
            assertEquals(entry, 4, entry.split(",").length);
        }
    }

    @Test
    public void everyEntryHasItsFourFields() {
        assertFourFields(BaseActivity.appData());
        // Eleven ids, one per section.
        for (int id = 0; id <= 10; id++) {
            assertFourFields(BaseActivity.appData(String.valueOf(id)));
        }
    }
}
