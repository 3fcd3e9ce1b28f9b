// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and the procedures Screen1 takes from it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg ... list): calls proc with the args, then the elements of the list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            ArrayList<Object> call = new ArrayList<>(Arrays.asList(args).subList(0, args.length - 1));
            for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                call.add(((Pair) rest).getCar());
            }
            return applyToArgs.applyN(call.toArray());
        }
    };

    /** (proc arg ...): the first argument must be a procedure; anything else, such as #f, throws. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a Procedure can be called in this stub; Kawa's apply-to-args also applies other
            // objects, such as a class, which it constructs, or a sequence, which it indexes.
            if (!(args[0] instanceof Procedure)) {
                throw new ClassCastException(args[0] + " is not a procedure");
            }
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (> a b ...): whether the numbers are in strictly decreasing order. */
    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 1; i < args.length; i++) {
                if (((Number) args[i - 1]).doubleValue() <= ((Number) args[i]).doubleValue()) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
