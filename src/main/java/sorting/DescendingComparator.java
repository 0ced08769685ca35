/*
 * Orders Comparable values opposite to their natural order by swapping the operands of compareTo,
 * and rejects null on either side. reversed returns AscendingComparator.
 */
package sorting;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        // For 3 and 5 this computes 5.compareTo(3), which is positive, so 5 sorts before 3.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator reversed() {
        return AscendingComparator.INSTANCE;
    }
}
