// Stand-in for Kawa's kawa.standard.require: finds a module's instance, making it on first use.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws Exception {
        Object instance = ModuleInfo.instances.get(className);
        if (instance == null) {
            instance = Class.forName(className).getConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
