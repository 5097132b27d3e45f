// Stand-in for Kawa's kawa.lib.lists: the list procedures that Screen1 uses.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = element(0);
    public static final Procedure cadr = element(1);
    public static final Procedure caddr = element(2);
    public static final Procedure cadddr = element(3);
    public static final Procedure cdr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCdr();
        }
    };

    private static Procedure element(int index) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                Object list = args[0];
                for (int i = 0; i < index; i++) {
                    list = ((Pair) list).getCdr();
                }
                return ((Pair) list).getCar();
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object value : list.toArray()) {
            reversed = new Pair(value, reversed);
        }
        return reversed;
    }
}
