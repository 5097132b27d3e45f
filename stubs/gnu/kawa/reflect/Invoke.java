// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make and invoke, on public constructors and methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            // The first public constructor with a matching argument count is used, without the
            // type matching that Kawa performs.
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                if (constructor.getParameterCount() == constructorArgs.length) {
                    try {
                        return constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("new " + args[0] + " with " + constructorArgs.length + " arguments");
        }
    };

    public static final Procedure invoke = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return call(args[0], args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
        }
    };

    public static Object call(Object target, String name, Object[] args) throws Throwable {
        return run(method(target.getClass(), name, args.length), target, args);
    }

    /**
     * Takes the first public method with the right name and argument count and ignores argument
     * types, whereas Kawa chooses among overloads by type.
     */
    public static Method method(Class<?> type, String name, int argCount) throws NoSuchMethodException {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == argCount) {
                return method;
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + argCount + " arguments");
    }

    // A symbol or string passed where a String parameter stands is passed as its text; a void call gives no values.
    public static Object run(Method method, Object target, Object[] args) throws Throwable {
        Object[] actual = args.clone();
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < actual.length; i++) {
            if (parameters[i] == String.class && actual[i] != null) {
                actual[i] = actual[i].toString();
            }
        }
        try {
            Object result = method.invoke(target, actual);
            return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
