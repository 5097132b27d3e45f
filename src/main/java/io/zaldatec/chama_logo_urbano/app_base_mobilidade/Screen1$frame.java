/*
 * Routes each call on a Screen1 ModuleMethod to the Java code behind it. Kawa picks apply0,
 * apply1, apply2 or apply4 by how many arguments the call has, and each of these switches on the
 * method's selector number. A selector leads either to a static lambdaN body of Screen1 or to an
 * instance method on $main, such as an event handler or a form-environment helper. Calls whose
 * Java method returns void answer Values.empty, and Java booleans come back as Boolean.TRUE or
 * Boolean.FALSE. A selector that is absent from the switch for a given arity falls through to
 * ModuleBody.
 */
package io.zaldatec.chama_logo_urbano.app_base_mobilidade;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Screen1's module body: runs the procedure behind each ModuleMethod selector of Screen1's constructor.
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose instance methods the non-static selectors call. While it is null those
     * selectors throw NullPointerException, but the static lambda cases still work.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument procedures are block bodies and handlers for events that carry no data,
        // such as Screen1 Initialize and the Clock_carregar timer.
        switch (method.selector) {
            case 17:
                return Screen1.lambda2();
            case 18:
                // $define returns nothing, so Values.empty is handed back as Scheme's no-values
                // result, and the other void cases below do the same.
                $main.$define();
                return Values.empty;
            case 21:
                return Screen1.lambda4();
            case 22:
                return Screen1.lambda6();
            case 23:
                return $main.Screen1$Initialize();
            case 24:
                return $main.Screen1$BackPressed();
            case 25:
                return Screen1.lambda7();
            case 26:
                return Screen1.lambda8();
            case 27:
                return Screen1.lambda9();
            case 28:
                return Screen1.lambda10();
            case 29:
                return Screen1.lambda11();
            case 30:
                return Screen1.lambda12();
            case 31:
                return Screen1.lambda13();
            case 32:
                return Screen1.lambda14();
            case 35:
                return Screen1.lambda15();
            case 36:
                return Screen1.lambda16();
            case 37:
                return $main.Clock_carregar$Timer();
            case 39:
                return Screen1.lambda17();
            case 40:
                return Screen1.lambda18();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                // Because of this cast, an argument that is not a Symbol fails with
                // ClassCastException before any lookup happens.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                // Boxing to the shared constants matters because Scheme false is the single
                // Boolean.FALSE object, and checks like the one in apply4 compare by identity.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                $main.processException(arg1);
                return Values.empty;
            case 19:
                return Screen1.lambda3(arg1);
            case 20:
                return Screen1.lambda5(arg1);
            case 33:
                return $main.Web_View$ProgressChanged(arg1);
            case 34:
                return $main.Web_View$PageLoaded(arg1);
            case 38:
                return $main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            // Selector 4 also appears in apply1 because the same procedure takes an optional
            // default, so a call with one argument lands there and a call with two lands here.
            case 4:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // This follows Scheme truth: only the Boolean.FALSE object counts as false, so
                // null, 0 or an empty string in arg3 all pass true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
