// Replacement for the PrivacySentry library in this project: the default printer, which records nothing.
package com.yl.lib.sentry.hook.printer;

public class DefaultLogPrint extends BasePrinter {
}
