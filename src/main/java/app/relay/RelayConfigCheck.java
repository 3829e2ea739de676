package app.relay;

import text.StringExtensions;
import text.StringPrefixes;

/**
 * Checks the compiled relay endpoint before it is used: a blank endpoint, an
 * unencrypted ws:// endpoint, an endpoint that is not wss://, or one without a
 * host name. {@link #problem} names the problem found, or is null when there
 * is none.
 */
public abstract class RelayConfigCheck {

    public static final String problem;

    static {
        String reason;
        // The checks run in order and stop at the first match, so problem holds at most one
        // reason.
        if (StringExtensions.isBlank("wss://server.example")) {
            reason = "No relay endpoint was compiled into this build.";
        } else if (StringPrefixes.startsWith("wss://server.example", "ws://", true)) {
            reason = "This build points at an unencrypted relay, which would expose who you talk to.";
        } else if (!StringPrefixes.startsWith("wss://server.example", "wss://", true)) {
            reason = "The compiled relay endpoint is not a wss:// address.";
        } else {
            String host = StringExtensions.removePrefix(StringExtensions.removePrefix("wss://server.example", "wss://"), "WSS://");
            reason = !StringExtensions.isBlank(host) && !StringPrefixes.startsWith(host, "/", false) ? null : "The compiled relay endpoint has no host name.";
        }
        problem = reason;
    }
}
