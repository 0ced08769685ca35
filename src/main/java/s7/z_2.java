/*
 * Immutable hash-set base with static factories that remove duplicates into an open-addressed
 * table. l() sizes a power-of-two table with k(), inserts each element by linear probing, moves
 * the distinct elements to the front of the array, and returns the shared empty instance, a
 * single-element w0_2 or a table-backed o0_2. m() and n() send collections and arrays through l().
 * a() caches a list view in h, and serialization writes the elements as a b_2 array that
 * readResolve rebuilds through n().
 */
package s7;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.j2objc.annotations.RetainedWith;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import javax.annotation.CheckForNull;

public abstract class z_2<E> extends s_2<E> implements Set<E> {

	public static final int i;

	/** Cached list view, created on the first call to a(). */
	@RetainedWith
	@LazyInit
	@CheckForNull
	public transient u_2<E> h;

	static {
		i = 0;
	}

	/**
	 * Chooses a power-of-two table size that keeps the load at or below 0.7. For 3 elements,
	 * highestOneBit(2) << 1 is 4, and 4 * 0.7 = 2.8 < 3, so the size doubles to 8. Inputs of 0 or
	 * 1 are raised to 2 and also give 4. Counts from 751619276 up to just below 2^30 get 2^30.
	 */
	public static int k(int setSize) {
		int max = Math.max(setSize, 2);
		if (max < 751619276) {
			// round up to next power of 2
			int tableSize = Integer.highestOneBit(max - 1) << 1;
			while (tableSize * 0.7 < max) {
				tableSize <<= 1;
			}
			return tableSize;
		}

		// A count of 2^30 or more cannot be given a table and is rejected.
		if (!(max < 1073741824)) {
			throw new IllegalArgumentException("collection too large");
		}
		return 1073741824;
	}

	/**
	 * Rewrites the first n slots of elements in place and nulls out the rest, so callers must pass
	 * an array they own; n() passes a clone for this reason.
	 */
	public static <E> z_2<E> l(int n, Object... elements) {
		switch (n) {
			case 0:
				return (z_2<E>) o0_2.p;
			case 1:
				Object only = elements[0];
				Objects.requireNonNull(only);
				return new w0_2<E>((E) only);
			default:
				break;
		}

		int tableSize = k(n);
		Object[] table = new Object[tableSize];
		int mask = tableSize - 1;
		int hashCode = 0;
		int uniques = 0;
		for (int i = 0; i < n; i++) {
			Object element = elements[i];
			r_2.a(element, i);
			int hash = element.hashCode();
			// Probing starts at r_2.b(hash) and wraps through the mask. The 0.7 load limit leaves
			// empty slots, so every probe ends at either an empty slot or an equal element.
			for (int j = r_2.b(hash); ; j++) {
				int index = j & mask;
				Object value = table[index];
				if (value == null) {
					// Came to an empty slot. Put the element here.
					elements[uniques++] = element;
					table[index] = element;
					// Adds up the hashes of distinct elements only, which matches the Set contract
					// that a set's hash is the sum of its elements' hashes.
					hashCode += hash;
					break;
				} else if (value.equals(element)) {
					break; // not a unique element
				}
			}
		}
		Arrays.fill(elements, uniques, n, null);

		if (uniques == 1) {
			// There is only one element or elements are all duplicates
			Object only = elements[0];
			Objects.requireNonNull(only);
			return new w0_2<>((E) only);
		}

		// Rebuilds when duplicates shrank the set a lot. For 20 inputs the table has 32 slots; if
		// only 5 are distinct, k(5) = 8 < 16, so l(5, elements) builds a table of 8.
		if (k(uniques) < tableSize / 2) {
			// we over allocated significantly
			return l(uniques, elements);
		}

		// If the elements array is "too" long, we don't want to waste a lot of memory.
		int length = elements.length;
		// Trims the array when fewer than three quarters of it is used. For example, with a length
		// of 8 the limit is 2 + 4 = 6, so 5 distinct elements are copied into an array of 5.
		if (uniques < (length >> 2) + (length >> 1)) {
			elements = Arrays.copyOf(elements, uniques);
		}

		return new o0_2<>(elements, hashCode, table, mask, uniques);
	}

	public static <E> z_2<E> m(Collection<? extends E> elements) {
		// An existing unsorted z_2 is returned as it is when its i() returns false; sorted sets
		// are always rebuilt.
		if (elements instanceof z_2 &&
				!(elements instanceof SortedSet)) {
			z_2<E> set = (z_2) elements;
			if (!set.i()) {
				return set;
			}
		}

		// toArray returns an array the collection does not keep, so l may overwrite it.
		Object[] array = elements.toArray();
		return l(array.length, array);

	}

	public static <E> z_2<E> n(E[] elements) {
		switch (elements.length) {
			case 0:
				return (z_2<E>) o0_2.p;
			case 1:
				return new w0_2<E>(elements[0]);
			default:
				// Cloning keeps the caller's array untouched, because l reorders and nulls out its
				// argument.
				return l(elements.length, elements.clone());
		}
	}

	public static <E> z_2<E> p(E e1, E e2, E e3) {
		return l(3, e1, e2, e3);
	}

	@Override
	public u_2<E> a() {
		u_2<E> result = h;
		// The list view is built on the first call and reused afterwards through h.
		return (result == null) ? (h = o()) : result;
	}

	@Override
	public boolean equals(@CheckForNull Object object) {
		if (object == this) {
			return true;
		}
		// When both sides are o0_2 sets with different cached hashes, they cannot be equal, so the
		// element-by-element comparison is skipped.
		if (object instanceof z_2 && this instanceof o0_2) {
			z_2<?> that = (z_2<?>) object;
			Objects.requireNonNull(that);
			if (that instanceof o0_2) {
				if (hashCode() != object.hashCode()) {
					return false;
				}
			}
		}
		return v0_2.a(this, object);
	}

	@Override
	public int hashCode() {
		return v0_2.c(this);
	}

	@Override
	public Iterator iterator() {
		return j_4();
	}

	/** Builds the list view of this set's elements. */
	public u_2<E> o() {
		return u_2.k(toArray());
	}

	@Override
	public Object writeReplace() {
		// Serializes only the element array; readResolve passes it back through n(), which
		// rebuilds the table and removes duplicates again.
		return new b_2(toArray());
	}

	public static class a_2<E> extends s_2.a_2<E> {

		public a_2() {
			super(4);
		}

		@CanIgnoreReturnValue
		public z_2.a_2<E> f(E element) {
			// Null elements are rejected here before they are passed to c.
			Objects.requireNonNull(element);
			c(element);
			return this;
		}

		@CanIgnoreReturnValue
		@Override
		public s_2.b_2 a(Object element) {
			return f((E) element);
		}

	}

	public static class b_2 implements Serializable {
		private static final long serialVersionUID = 0;

		public final Object[] g;

		public b_2(Object[] g) {
			this.g = g;
		}

		public Object readResolve() {
			return z_2.n(g);
		}

	}
}
