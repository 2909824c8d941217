/*
 * Checks, through reflection, that each public attrSet int array in StyleableAttrIds is strictly
 * ascending and inside two id bands, so Arrays.binarySearch finds each value at its own index, and
 * that absent keys give negative insertion results.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class StyleableAttrIdsTest {

    @Test
    void everyArrayIsSortedInBandAndFindsEachValueAtItsIndex() throws IllegalAccessException {
        int arrays = 0;
        for (Field field : StyleableAttrIds.class.getFields()) {
            if (!field.getName().startsWith("attrSet")) {
                continue;
            }
            arrays++;
            int[] ids = (int[]) field.get(null);
            for (int i = 0; i < ids.length; i++) {
                String at = field.getName() + "[" + i + "]";
                // Strict ascent also rules out duplicates, which could let binarySearch return
                // another equal slot.
                assertTrue(i == 0 || ids[i - 1] < ids[i], at + " is not above the value before it");
                assertTrue((ids[i] >= 16842752 && ids[i] <= 16844165)
                        || (ids[i] >= 2130968576 && ids[i] <= 2130969502), at + " is outside both bands");
                assertEquals(i, Arrays.binarySearch(ids, ids[i]), at);
            }
        }
        // Stops the test passing vacuously when no field has the prefix.
        assertTrue(arrays > 0, "no attrSet field found");
    }

    @Test
    void absentKeyGivesInsertionPointAndEmptyArrayGivesMinusOne() {
        // -2 is insertion point 1: exactly one attrSet54 value lies below 16842960 and none equals
        // it.
        assertEquals(-2, Arrays.binarySearch(StyleableAttrIds.attrSet54, 16842960));
        assertTrue(Arrays.binarySearch(StyleableAttrIds.attrSet1, 2130968750) < 0);
        for (int[] empty : new int[][] {StyleableAttrIds.attrSet4, StyleableAttrIds.attrSet62,
                StyleableAttrIds.attrSet63, StyleableAttrIds.attrSet64}) {
            // Any key in an empty array gets insertion point 0, encoded as -0 - 1 = -1.
            assertEquals(-1, Arrays.binarySearch(empty, 16842960));
            assertEquals(-1, Arrays.binarySearch(empty, 2130969502));
        }
    }
}
