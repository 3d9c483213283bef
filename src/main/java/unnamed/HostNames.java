/*
 * Turns a host string into a canonical form or null. Text with a colon is taken as an IPv6
 * literal, with optional brackets, and is formatted by InetAddress. Any other text goes through
 * IDNA to lower-case ASCII and is then checked for forbidden characters.
 */
package unnamed;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Locale;

/**
 * Canonical host names: lower-case ASCII (international names converted with IDNA), IPv6
 * literals without brackets; null for a host that is not valid.
 */
public final class HostNames {
    private HostNames() {
    }

    public static String canonicalize(String host) {
        if (host.indexOf(':') >= 0) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            for (int i = 0; i < literal.length(); i++) {
                char c = literal.charAt(i);
                // Only hex digits, colons and dots pass, so "[fe80::1%eth0]" gives null here,
                // before InetAddress is asked.
                if (Character.digit(c, 16) < 0 && c != ':' && c != '.') {
                    return null;
                }
            }
            try {
                InetAddress address = InetAddress.getByName(literal);
                return address.getHostAddress();
            } catch (Exception e) {
                return null;
            }
        }
        String ascii;
        try {
            ascii = IDN.toASCII(host).toLowerCase(Locale.US);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (ascii.isEmpty()) {
            return null;
        }
        for (int i = 0; i < ascii.length(); i++) {
            char c = ascii.charAt(i);
            // Control characters, non-ASCII and the listed delimiters are rejected, so "a b" or
            // "x/y" gives null.
            if (c <= 0x1f || c >= 0x7f || " #%/:?@[\\]".indexOf(c) >= 0) {
                return null;
            }
        }
        return ascii;
    }
}
