/*
 * Orders Comparable values by their natural order and rejects null on either side. reversed
 * returns DescendingComparator, so the two singletons turn into each other.
 */
package sorting;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator INSTANCE = new AscendingComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        // For 3 and 5 this returns a negative value, so 3 sorts first. A non-Comparable argument
        // fails at the casts above.
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator reversed() {
        return DescendingComparator.INSTANCE;
    }
}
