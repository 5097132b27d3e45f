// Stand-in for Kawa's gnu.lists.LList: a Scheme list, the empty list or a chain of pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Only builders, reversal and toArray are here; unlike Kawa's LList, this is not a java.util.List.
 */
public class LList {
    public static final LList Empty = new LList();

    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length - 1; i >= offset; i--) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    public static Pair list2(Object first, Object second) {
        return new Pair(first, new Pair(second, Empty));
    }

    public static Pair list4(Object first, Object second, Object third, Object fourth) {
        return new Pair(first, new Pair(second, list2(third, fourth)));
    }

    public static LList reverseInPlace(LList list) {
        LList reversed = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = (LList) pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        List<Object> values = new ArrayList<>();
        for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
            values.add(((Pair) list).car);
        }
        return values.toArray();
    }
}
