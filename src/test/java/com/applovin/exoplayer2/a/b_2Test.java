/*
 * Checks two nested types of b_2. Values of b_2.a_2 are built reflectively from ten fields; they
 * must be equal, and hash alike, exactly when every field matches, with nulls matching nulls. A
 * b_2.b_3 built from an m_2 and a SparseArray must hold its own copy, keyed by the numbers given
 * to m_2.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.SparseArray;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.h.p;
import com.applovin.exoplayer2.l.m_2;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {
    private final ba x = new ba();
    private final Object[] base = {1L, x, 2, null, 3L, x, 4, null, 5L, 6L};
    /**
     * Differs from base at every index, including where base holds null, so replacing one index at
     * a time tests each field on its own.
     */
    private final Object[] other = {9L, new ba(), 9, new p.a_2(), 9L, new ba(), 9, new p.a_2(), 9L, 9L};

    private static b_2.a_2 event(Object[] fields) throws Exception {
        // Takes the first public constructor and passes the array as its arguments, so the element
        // order must match that constructor's parameters.
        return (b_2.a_2) b_2.a_2.class.getConstructors()[0].newInstance(fields);
    }

    @Test
    public void eventsAreEqualAndHashAlikeOverAllTenFieldsWithNullsEqual() throws Exception {
        b_2.a_2 event = event(base);
        assertEquals(event, event(base.clone()));
        assertEquals(event.hashCode(), event(base.clone()).hashCode());
        for (int i = 0; i < base.length; i++) {
            Object[] fields = base.clone();
            fields[i] = other[i];
            assertNotEquals("field " + i, event, event(fields));
            assertNotEquals("field " + i, event(fields), event);
        }
    }

    @Test
    public void eventsCopyKeepsOnlyTheFlaggedEvents() throws Exception {
        b_2.a_2 first = event(base), fifth = event(other);
        SparseArray<b_2.a_2> times = new SparseArray<>();
        times.put(1, first);
        times.put(2, event(base));
        times.put(5, fifth);
        b_2.b_3 events = new b_2.b_3(new m_2(1, 4, 5), times);
        // Key 4 is added only after construction, so the copy's null at key 4 shows it does not
        // share the source array; key 2 is dropped because m_2 was not given 2.
        times.put(4, first);
        Field field = b_2.b_3.class.getDeclaredField("b");
        field.setAccessible(true);
        SparseArray<?> copy = (SparseArray<?>) field.get(events);
        assertEquals(3, copy.size());
        assertEquals(1, copy.keyAt(0));
        assertSame(first, copy.valueAt(0));
        assertEquals(4, copy.keyAt(1));
        assertNull(copy.valueAt(1));
        assertEquals(5, copy.keyAt(2));
        assertSame(fifth, copy.valueAt(2));
    }
}
