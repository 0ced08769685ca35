package app.state;

import handlers.DefaultHandler;
import handlers.RegisteredHandler;

import java.util.ArrayList;

public final class HandlerRegistry {
    public boolean enabled = true;

    public ArrayList<RegisteredHandler> handlers;

    /**
     * Every new registry starts with one DefaultHandler in its list.
     */
    public HandlerRegistry() {
        DefaultHandler impl = new DefaultHandler();
        if (handlers == null) {
            handlers = new ArrayList<>();
        }
        ArrayList<RegisteredHandler> arrayList = handlers;
        if (arrayList != null) {
            arrayList.add(impl);
        }
    }
}
