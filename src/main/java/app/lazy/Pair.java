/*
 * Immutable, serializable two-value holder with null-safe value equality and a "(first, second)"
 * text form.
 */
package app.lazy;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair<A,B> implements Serializable{

    public final A first;
    public final B second;
    public Pair(A first,B second){
        this.first=first;
        this.second=second;
    }
    @Override
    public String toString() {
        // Nulls print as null, e.g. new Pair(1, null) gives (1, null).
        return "("+first+", "+second+")";
    }

    @Override
    public boolean equals(Object o) {
        if (this==o) return true;
        if (!(o instanceof Pair)) return false;
        Pair<?,?> other=(Pair<?,?>)o;
        // areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(first,other.first)) return false;
        if (!Intrinsics.areEqual(second,other.second)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        A first = this.first;
        // Null counts as 0. For hashes 2 and 5 the result is 2*31+5 = 67; a large sum wraps around
        // without error.
        int hashCode = ((first == null ? 0 : first.hashCode()) * 31) +
                (this.second == null ? 0 : second.hashCode());
        return hashCode;
    }
}
