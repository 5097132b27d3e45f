// Stand-in for Kawa's gnu.kawa.functions.Format: format strings, with the ~A directive only.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        int at = 0;
        for (int mark; (mark = format.indexOf("~A", at)) >= 0; at = mark + 2) {
            out.append(format, at, mark).append(args[next++]);
        }
        return out.append(format.substring(at)).toString();
    }
}
