// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): what Screen1's blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;

public class runtime implements Runnable {
    public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Form $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static Procedure make$Mnyail$Mnlist;
    public static Procedure string$Mncontains;
    public static Procedure close$Mnscreen;
    public static Procedure close$Mnapplication;
    private static final Object CANNOT_COERCE = new Object();

    // Running the module makes its top-level definitions, as a Kawa module does.
    @Override
    public void run() {
        // A built app is never the live-development companion.
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        make$Mnyail$Mnlist = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return LList.makeList(args, 0);
            }
        };
        string$Mncontains = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return args[0].toString().contains(args[1].toString());
            }
        };
        close$Mnscreen = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                $Stthis$Mnform$St.finish();
                return Values.empty;
            }
        };
        // Ends every screen of the app; the JVM that hosts it goes on.
        close$Mnapplication = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                $Stthis$Mnform$St.finishAffinity();
                return Values.empty;
            }
        };
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return lookup("form$Mnenvironment", name, Boolean.FALSE);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        return lookup("global$Mnvar$Mnenvironment", name, defaultValue);
    }

    private static Object lookup(String environmentField, Symbol name, Object defaultValue) throws Throwable {
        Environment environment = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, environmentField);
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return callComponentMethod(component, property, new Pair(value, LList.Empty), new Pair(type, LList.Empty));
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        Object[] values = ((LList) args).toArray();
        Method method = Invoke.method(target.getClass(), methodName.toString(), values.length);
        return Invoke.run(method, target, coerce(values, (LList) types, method.getParameterTypes(), methodName));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
        return ((Procedure) procedure).applyN(coerce(((LList) args).toArray(), (LList) types, null, blockName));
    }

    // Each argument is coerced to its block type and to the Java parameter it fills (if any).
    private static Object[] coerce(Object[] values, LList types, Class<?>[] parameters, Object operation) {
        Object[] typeNames = types.toArray();
        Object[] coerced = new Object[values.length];
        StringBuilder shown = new StringBuilder();
        boolean failed = false;
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], typeNames[i].toString(), parameters == null ? Object.class : parameters[i]);
            failed |= coerced[i] == CANNOT_COERCE;
            shown.append(", [").append(getDisplayRepresentation(values[i])).append(']');
        }
        if (failed) {
            signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown,
                    "Bad arguments to " + operation);
        }
        return coerced;
    }

    private static Object coerce(Object value, String type, Class<?> parameter) {
        switch (type) {
            case "text":
                return value == null ? CANNOT_COERCE : value.toString();
            case "number":
                // Text such as "5" is refused in this stub, whereas App Inventor's runtime
                // converts numeric text to a number before passing it on.
                if (!(value instanceof Number)) {
                    return CANNOT_COERCE;
                }
                Number number = (Number) value;
                return parameter == int.class ? (Object) number.intValue() : parameter == float.class ? (Object) number.floatValue()
                        : parameter == double.class ? (Object) number.doubleValue() : number;
            case "boolean":
                return value instanceof Boolean ? value : CANNOT_COERCE;
            case "list":
                return value instanceof LList ? value : CANNOT_COERCE;
            case "component":
                return value instanceof Component ? value : CANNOT_COERCE;
            default:
                return value;
        }
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    // Event data handed to the blocks: text, numbers and booleans pass as they are.
    public static Object sanitizeComponentData(Object data) {
        // Java collections and arrays also come back unchanged in this stub, whereas App
        // Inventor's runtime turns them into YAIL lists.
        return data;
    }

    // The companion's own: what Screen1's add-to-form-environment, add-to-global-var-environment and add-to-components do.
    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke.apply4($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initializer) throws Throwable {
        return Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToComponents", containerName, type, name, initializer});
    }
}
