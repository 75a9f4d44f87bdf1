/*
 * Checks the R class by reflection: each nested class except styleable holds distinct 0x7f ids
 * sharing one type byte that no other class uses, and CustomSlidingDrawer lists every attr id
 * ascending.
 */
package com.selderex.mobibac2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    /**
     * Reads each public field as a static int, so it suits only classes whose public fields are
     * all ints.
     */
    private static int[] ids(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getFields();
        int[] ids = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            ids[i] = fields[i].getInt(null);
        }
        return ids;
    }

    @Test
    public void eachTypeHoldsUniqueIdsUnderItsOwnTypeByte() throws IllegalAccessException {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable is skipped because its fields include int arrays, such as
            // CustomSlidingDrawer.
            if (type == R.styleable.class) {
                continue;
            }
            int[] ids = ids(type);
            assertTrue(type.getSimpleName(), ids.length > 0);
            // Bits 16 to 23 hold the type byte; 0x7f0a0003 gives 0x0a.
            int typeByte = ids[0] >>> 16 & 0xff;
            Set<Integer> seen = new HashSet<>();
            for (int id : ids) {
                assertEquals(type.getSimpleName(), 0x7f, id >>> 24);
                assertEquals(type.getSimpleName(), typeByte, id >>> 16 & 0xff);
                assertTrue(type.getSimpleName() + " repeats 0x" + Integer.toHexString(id), seen.add(id));
            }
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
        }
    }

    @Test
    public void customSlidingDrawerHoldsTheAttrIdsInOrder() throws IllegalAccessException {
        int[] attrs = ids(R.attr.class);
        // getFields has no set order, so the ids are sorted before comparing with the styleable
        // array.
        Arrays.sort(attrs);
        assertArrayEquals(attrs, R.styleable.CustomSlidingDrawer);
    }
}
