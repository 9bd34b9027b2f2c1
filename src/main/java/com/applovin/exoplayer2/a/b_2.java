/*
 * Declares a callback interface and two helper classes. Every callback takes an a_2 first, except
 * a(an, b_3), which takes a source and a b_3 instead. a_2 is an immutable ten-value record with
 * value equality. b_3 pairs a flags object with a SparseArray of a_2 entries selected by that
 * object. Many overloads share the names a through h, so the call that runs is chosen at compile
 * time from the static argument types.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.p;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

public interface b_2
{
    /**
     * Holds ten final values fixed at construction, and equality is decided field by field.
     * Instances can therefore serve as map keys or be compared after they are passed between
     * callbacks.
     */
    final class a_2
    {
        public final long a;
        public final ba b;
        public final int c;
        /**
         * Of the four object fields, only d and h are annotated as nullable; b and f carry no such
         * mark.
         */
        @Nullable
        public final p.a_2 d;
        public final long e;
        public final ba f;
        public final int g;
        @Nullable
        public final p.a_2 h;
        public final long i;
        public final long j;
        
        public a_2(long a,
                   ba b,
                   int c,
                   @Nullable p.a_2 d,
                   long e,
                   ba f,
                   int g,
                   @Nullable p.a_2 h,
                   long i,
                   long j)
        {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
            this.h = h;
            this.i = i;
            this.j = j;
        }
        
        @Override
        public boolean equals(@Nullable Object o)
        {
            if (this == o)
            {
                return true;
            }
            // Compares exact runtime classes rather than using instanceof, so only another a_2 can
            // match.
            if (o == null || a_2.class != o.getClass())
            {
                return false;
            }
            a_2 that = (a_2) o;
            // Compares the six primitive fields with == before the object fields, so a difference
            // in a cheap field ends the check before any Objects.equal call.
            return a == that.a
                           && c == that.c
                           && e == that.e
                           && g == that.g
                           && i == that.i
                           && j == that.j
                           && Objects.equal(b, that.b)
                           && Objects.equal(d, that.d)
                           && Objects.equal(f, that.f)
                           && Objects.equal(h, that.h);
        }
        
        @Override
        public int hashCode()
        {
            // Feeds in the same ten fields that equals compares, which keeps hashCode consistent
            // with equals whenever a field is added to one but must also go into the other.
            return Objects.hashCode(
                                    a,
                                    b,
                                    c,
                                    d,
                                    e,
                                    f,
                                    g,
                                    h,
                                    i,
                                    j);
        }
    }
    
    /**
     * Pairs a flags object with its own SparseArray of a_2 entries, one per key that the flags
     * object yields.
     */
    final class b_3
    {
        private final com.applovin.exoplayer2.l.m_2 a;
        private final SparseArray<a_2> b;
        
        public b_3(com.applovin.exoplayer2.l.m_2 flags, SparseArray<a_2> eventTimes)
        {
            this.a = flags;
            // The copy is presized to flags.a(). Keys are added with append, which Android's
            // SparseArray handles most cheaply when the keys arrive in ascending order.
            SparseArray<a_2> eventTimesCopy = new SparseArray<>(flags.a());
            for (int i = 0; i < flags.a(); i++)
            {
                int key = flags.b(i);
                // Each key's entry is read from the caller's array and passed through
                // com.applovin.exoplayer2.l.a_2.b before it is stored. Keys present in eventTimes
                // but not produced by flags.b are dropped.
                eventTimesCopy.append(key, com.applovin.exoplayer2.l.a_2.b(eventTimes.get(key)));
            }
            // The stored array is a new one, so later puts or removes on the caller's eventTimes
            // do not change this field.
            this.b = eventTimesCopy;
        }
    }

    /**
     * One of several deprecated callbacks here; implementers must still provide it, because the
     * interface declares no default bodies.
     */
    @Deprecated
    void a(a_2 event);

    void a(a_2 event, float value);

    void a(a_2 event, int value);

    void a(a_2 event, int first, int second);

    @Deprecated
    void a(a_2 event, int first, int second, int third, float value);

    void a(a_2 event, int intValue, long longValue);

    void a(a_2 event, int intValue, long first, long second);

    /**
     * Deprecated, while a(a_2, e_2) without the int parameter is not.
     */
    @Deprecated
    void a(a_2 event, int intValue, e_2 data);

    @Deprecated
    void a(a_2 event, int intValue, v_2 data);

    @Deprecated
    void a(a_2 event, int intValue, String text, long longValue);

    void a(a_2 event, long value);

    void a(a_2 event, long longValue, int intValue);

    /**
     * The ab argument is nullable, so implementations must cope with null while still using the
     * int.
     */
    void a(a_2 event, @Nullable ab data, int intValue);

    void a(a_2 event, ac data);

    void a(a_2 event, ak data);

    void a(a_2 event, am data);

    void a(a_2 event, an.a_2 data);

    void a(a_2 event, an.e_2 first, an.e_2 second, int intValue);

    void a(a_2 event, e_2 data);

    void a(a_2 event, com.applovin.exoplayer2.g.a_2 data);

    void a(a_2 event, ad first, h_2 second);

    void a(a_2 event, j_2 info, m_2 data);

    /**
     * Receives the same j_2 and m_2 pair as the three-argument form, plus the IOException and a
     * boolean flag.
     */
    void a(a_2 event, j_2 info, m_2 data, IOException error, boolean flag);

    void a(a_2 event, m_2 data);

    void a(a_2 event, o_2 data);

    /**
     * Deprecated; the overload just below takes the same arguments plus a nullable c.h_2.
     */
    @Deprecated
    void a(a_2 event, v_2 data);

    void a(a_2 event, v_2 data, @Nullable com.applovin.exoplayer2.c.h_2 extra);

    void a(a_2 event, Exception error);

    void a(a_2 event, Object target, long longValue);

    void a(a_2 event, String text);

    /**
     * Deprecated; the next overload takes the same text and long plus a second long.
     */
    @Deprecated
    void a(a_2 event, String text, long longValue);

    void a(a_2 event, String text, long first, long second);

    void a(a_2 event, boolean flag);

    /**
     * Deprecated here, whereas b(a_2, boolean, int) with identical parameter types is not.
     */
    @Deprecated
    void a(a_2 event, boolean flag, int intValue);

    /**
     * The one callback without an a_2 first argument; it gets a source an and a b_3 built from
     * flags.
     */
    void a(an source, b_3 events);

    @Deprecated
    void b(a_2 event);

    void b(a_2 event, int value);

    void b(a_2 event, int intValue, long first, long second);

    @Deprecated
    void b(a_2 event, int intValue, e_2 data);

    void b(a_2 event, e_2 data);

    void b(a_2 event, j_2 info, m_2 data);

    /**
     * Deprecated; the following b overload adds a nullable c.h_2 argument.
     */
    @Deprecated
    void b(a_2 event, v_2 data);

    void b(a_2 event, v_2 data, @Nullable com.applovin.exoplayer2.c.h_2 extra);

    void b(a_2 event, Exception error);

    void b(a_2 event, String text);

    @Deprecated
    void b(a_2 event, String text, long longValue);

    void b(a_2 event, String text, long first, long second);

    void b(a_2 event, boolean flag);

    void b(a_2 event, boolean flag, int intValue);

    @Deprecated
    void c(a_2 event);

    void c(a_2 event, int value);

    void c(a_2 event, e_2 data);

    void c(a_2 event, j_2 info, m_2 data);

    void c(a_2 event, Exception error);

    void c(a_2 event, boolean flag);

    void d(a_2 event);

    @Deprecated
    void d(a_2 event, int value);

    void d(a_2 event, e_2 data);

    void d(a_2 event, Exception error);

    @Deprecated
    void d(a_2 event, boolean flag);

    void e(a_2 event);

    void e(a_2 event, int value);

    void e(a_2 event, boolean flag);

    void f(a_2 event);

    void f(a_2 event, int value);

    void g(a_2 event);

    void h(a_2 event);
}
