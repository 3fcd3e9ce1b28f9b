// Stand-in for Kawa's gnu.kawa.reflect.Invoke: makes objects and calls methods chosen by name and arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Invoke {
    /** (make class-name arg ...): a new instance of the named class. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
            return call(Class.forName(args[0].toString()).getConstructors(), null, ctorArgs);
        }
    };

    /** Calls the public method of target that is named name and takes args. */
    public static Object invoke(Object target, String name, Object[] args) throws Throwable {
        List<Method> named = new ArrayList<>();
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                named.add(method);
            }
        }
        return call(named.toArray(new Executable[0]), target, args);
    }

    /** Runs the first candidate whose parameters take args; its own exception comes out unwrapped. */
    private static Object call(Executable[] candidates, Object target, Object[] args) throws Throwable {
        // The first candidate that fits is run, in the order getMethods or getConstructors
        // returns, which Java leaves unspecified; Kawa instead chooses the most specific
        // applicable method.
        for (Executable candidate : candidates) {
            Object[] converted = convert(candidate.getParameterTypes(), args);
            if (converted == null) {
                continue;
            }
            try {
                return candidate instanceof Constructor
                        ? ((Constructor<?>) candidate).newInstance(converted)
                        : ((Method) candidate).invoke(target, converted);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new NoSuchMethodException("no " + (candidates.length == 0 ? "method" : candidates[0].getName())
                + " takes " + args.length + " arguments of these types");
    }

    /** args fitted to types (numbers to int or float, strings to String), or null when they don't fit. */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            Object arg = args[i];
            // Numbers are narrowed only for int and float parameters, so an IntNum passed for a
            // long or double parameter does not fit here, unlike Kawa, which converts it.
            if (arg instanceof Number && Number.class.isAssignableFrom(type)) {
                Number n = (Number) arg;
                arg = type == Integer.class ? (Object) n.intValue() : type == Float.class ? (Object) n.floatValue() : n;
            } else if (arg instanceof CharSequence && type == String.class) {
                arg = arg.toString();
            }
            if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
                return null;
            }
            converted[i] = arg;
        }
        return converted;
    }
}
