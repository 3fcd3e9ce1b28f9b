// Stand-in for Kawa's gnu.lists.LList: a proper list, either Empty or a chain of Pairs ending in Empty.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object arg1) {
        return new Pair(arg1, Empty);
    }

    public static Pair list2(Object arg1, Object arg2) {
        return new Pair(arg1, list1(arg2));
    }

    public static Pair list3(Object arg1, Object arg2, Object arg3) {
        return new Pair(arg1, list2(arg2, arg3));
    }

    public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4) {
        return new Pair(arg1, list3(arg2, arg3, arg4));
    }

    /** The elements of vals from index start on, as a list. */
    public static LList makeList(Object[] vals, int start) {
        LList result = Empty;
        for (int i = vals.length - 1; i >= start; i--) {
            result = new Pair(vals[i], result);
        }
        return result;
    }

    /** Appends arg1 after the last pair tail and returns the new last pair. */
    public static Pair chain1(Pair tail, Object arg1) {
        Pair pair = new Pair(arg1, Empty);
        tail.cdr = pair;
        return pair;
    }

    public static Pair chain4(Pair tail, Object arg1, Object arg2, Object arg3, Object arg4) {
        return chain1(chain1(chain1(chain1(tail, arg1), arg2), arg3), arg4);
    }

    /** Reverses the list by relinking its pairs. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
