/*
 * Checks by reflection that each nested class of R holds ids made of package byte 0x7f, a type
 * byte unique to that class, and entry numbers 0..n-1 with no repeats.
 */
package com.sydador.tjlhlb.game456;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsFollowAaptLayout() throws Exception {
        Set<Integer> typeBytes = new HashSet<Integer>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            if (fields.length == 0) {
                continue;
            }
            // The first field sets the expected type byte; for example, 0x7f030002 gives 0x03,
            // since >>> binds tighter than &.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue(type.getSimpleName() + " shares type byte " + typeByte, typeBytes.add(typeByte));
            BitSet entries = new BitSet();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, id >>> 16 & 0xff);
                int entry = id & 0xffff;
                assertTrue(name + " repeats entry " + entry, !entries.get(entry));
                entries.set(entry);
            }
            // With n distinct entries, the first clear bit equals n only if they are exactly
            // 0..n-1; entries 0, 1 and 3 give 2, not 3.
            assertEquals(type.getSimpleName() + " entries run 0..n-1", fields.length, entries.nextClearBit(0));
        }
        assertTrue("R holds no ids", !typeBytes.isEmpty());
    }
}
