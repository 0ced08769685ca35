// Replacement for the PrivacySentry library in this project: something that records privacy-relevant calls.
package com.yl.lib.sentry.hook.printer;

public abstract class BasePrinter {
}
