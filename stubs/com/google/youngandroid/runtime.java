// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): what the compiled blocks of
// Screen1 call to reach the current form, its global variables and its components' properties and methods.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
    /** False: an installed app, not the App Inventor companion, so a screen queues its definitions. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    private static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 2, "random-integer", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);
    private static final Random random = new Random();

    /** The module's definitions are made when the class loads; running it has nothing left to do. */
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        switch (method.selector) {
            case 1:
                return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                // Both bounds are included, in either order.
                int low = Math.min(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                int high = Math.max(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                return low + random.nextInt(high - low + 1);
            default:
                ((Activity) $Stthis$Mnform$St).finish();
                return Values.empty;
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return callForm("addToGlobalVarEnvironment", name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return callForm("addToFormEnvironment", name, value);
    }

    /** Makes a component in the companion, where each definition applies at once. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, callForm("lookupInFormEnvironment", containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).applyN(new Object[0]);
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return callComponentMethod(component, property, LList.Empty, LList.Empty);
    }

    /** Calls the named method of the component (or of the component a symbol names) with args, each coerced to its type. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object target = component instanceof Symbol ? callForm("lookupInFormEnvironment", component) : component;
        Object[] coerced = coerceArgs(args, types, method);
        return sanitizeComponentData(((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(coerced));
    }

    /** Applies a primitive, such as join or not, to args, each coerced to its type. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, codeBlocksName));
    }

    /** A component's value as the blocks use it: a boolean is Boolean.TRUE or Boolean.FALSE itself. */
    public static Object sanitizeComponentData(Object data) {
        // Only booleans change here; App Inventor's sanitize-component-data also turns Java
        // collections a component returns into YAIL lists.
        return data instanceof Boolean ? Boolean.valueOf((Boolean) data) : data;
    }

    private static Object callForm(String method, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, method)).applyN(args);
    }

    private static Object[] coerceArgs(Object args, Object types, Object where) {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), where));
        }
        return coerced.toArray();
    }

    /** value as the type text, number, boolean or list names; a value that is none raises YailRuntimeError. */
    private static Object coerce(Object value, Object type, Object where) {
        switch (type.toString()) {
            case "text":
                if (value instanceof Number) {
                    // A whole number shows without ".0".
                    double number = ((Number) value).doubleValue();
                    return number == (long) number ? Long.toString((long) number) : value.toString();
                }
                if (value != null) {
                    return value.toString();
                }
                break;
            case "number":
                // Only a number passes here; App Inventor's coercion to number also takes text
                // that reads as a number, so "5" is accepted there but raises YailRuntimeError
                // here.
                if (value instanceof Number) {
                    return value;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return sanitizeComponentData(value);
                }
                break;
            case "list":
                if (value instanceof List) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " given to " + where + " is not " + type + ".",
                "Bad arguments to " + where);
    }
}
