// Stand-in for Kawa's kawa.lib.strings: string-append and string=?.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.Procedure;

/**
 * Here string=? compares any objects by their toString, where Kawa's accepts only strings.
 */
public class strings extends ModuleBody {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);
    public static final Procedure string$Eq$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            for (Object arg : args) {
                if (!arg.toString().equals(args[0].toString())) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return new FString(text.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }
}
