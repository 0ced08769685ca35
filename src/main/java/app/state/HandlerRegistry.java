/*
 * Holds a list of printers and an enabled switch that starts true.
 */
package app.state;

import com.yl.lib.sentry.hook.printer.BasePrinter;
import com.yl.lib.sentry.hook.printer.DefaultLogPrint;

import java.util.ArrayList;

public final class HandlerRegistry {
    public boolean enabled = true;

    public ArrayList<BasePrinter> handlers;

    /**
     * Every new registry starts with one DefaultLogPrint in its list.
     */
    public HandlerRegistry() {
        DefaultLogPrint impl = new DefaultLogPrint();
        // The field has no initializer, so it is always null here and the constructor always
        // creates the list.
        if (handlers == null) {
            handlers = new ArrayList<>();
        }
        ArrayList<BasePrinter> arrayList = handlers;
        if (arrayList != null) {
            arrayList.add(impl);
        }
    }
}
