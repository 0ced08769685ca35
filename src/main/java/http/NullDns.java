/*
 * A Dns whose lookup returns null for every query and ignores both arguments.
 */
package http;

public final class NullDns implements Dns {
    @Override
    public DnsResult lookup(DnsQuery query, DnsContext context) {
        return null;
    }
}
