// Replacement for the PrivacySentry library in this project: a printer that appends records; this one keeps nothing.
package com.yl.lib.sentry.hook.printer;

public abstract class BaseFilePrinter extends BasePrinter {
    public void appendData(String funName, String funAlias, String msg) {
    }
}
