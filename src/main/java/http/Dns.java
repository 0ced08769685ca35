package http;

import kotlin.jvm.internal.Intrinsics;

public interface Dns {
    Dns DEFAULT = new NullDns();
    /**
     * Holding the result in a field makes the check run while the interface is initialized.
     */
    boolean DEFAULT_DNS_CHECKED = checkDefaultDns();

    // Runs once while the interface is initialized: the default resolver must not be null.
    static boolean checkDefaultDns() {
        // (1 & 1) != 0 is always true, so DnsResolver.DEFAULT is always the value checked.
        Intrinsics.checkNotNullParameter((1 & 1) != 0 ? DnsResolver.DEFAULT : null, "defaultDns");
        return true;
    }

    DnsResult lookup(DnsQuery query, DnsContext context);
}
