/*
 * Abstract base for an immutable multimap held as a map from keys to value collections (w_2), plus
 * a precomputed total count of values. Reads go to that map: a() returns it, size() returns the
 * stored count, the key set is built once and cached on the map, and iteration is done by x_2.
 * clear() always throws, and the c() and d() hooks throw AssertionError. b_2 builds s0_2 objects
 * from the Field objects of the two transient fields, and a_2 starts out with an empty k_2 map.
 */
package s7;

import com.google.errorprone.annotations.DoNotCall;
import com.google.errorprone.annotations.DoNotMock;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class y_2<K, V> extends g_2<K, V> implements Serializable {
    private static final long serialVersionUID = 0;

    /** The backing map from keys to their value collections. */
    public final transient w_2<K, ? extends s_2<V>> j;

    /** The total number of values. */
    public final transient int k;

    public y_2(w_2<K, ? extends s_2<V>> map, int size) {
        this.j = map;
        this.k = size;
    }

    @Override
    public Map a() {
        return j;
    }

    @Override
    public boolean b(@CheckForNull Object value) {
        // A null value is never reported as contained; any other value is checked by the
        // superclass.
        return value != null && super.b(value);
    }

    @Override
    public Map<K, Collection<V>> c() {
        // a() returns j directly, and this hook throws if it is ever reached.
        throw new AssertionError("should never be called");
    }

    @DoNotCall("Always throws UnsupportedOperationException")
    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<K> d() {
        throw new AssertionError("unreachable");
    }

    @Override
    public Iterator e() {
        return new x_2(this);
    }

    /** Returns the key set, created once and cached on the backing map. */
    public z_2<K> f() {
        w_2<K, ? extends s_2<V>> map = this.j;
        // The key set is cached in the map's h field, so every call after the first returns the
        // same instance.
        z_2<K> keySet = map.h;
        if (keySet == null) {
            keySet = map.e();
            map.h = keySet;
        }
        return keySet;
    }

    @Override
    public int size() {
        return k;
    }

    /** Setters for the transient fields j and k, looked up by field name. */
    public static class b_2 {
        public static final s0_2<y_2> a;
        public static final s0_2<y_2> b;

        static {
            try {
                // If the field is renamed, getDeclaredField fails and the AssertionError makes
                // class initialization fail at once.
                a = new s0_2<>(y_2.class.getDeclaredField("j"), null);
            } catch (NoSuchFieldException e) {
                throw new AssertionError(e);
            }
            try {
                b = new s0_2<>(y_2.class.getDeclaredField("k"), null);
            } catch (NoSuchFieldException e) {
                throw new AssertionError(e);
            }
        }
    }

    @DoNotMock
    public static class a_2<K, V> {
        public final Map<K, Collection<V>> a;

        public a_2() {
            // The builder collects values per key in a k_2 map.
            a = new k_2<>();
        }
    }
}
