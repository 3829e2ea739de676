package app.relay;

import text.StringExtensions;
import text.StringPrefixes;

/**
 * Checks the compiled relay endpoint before it is used: a blank endpoint, an
 * unencrypted ws:// endpoint, an endpoint that is not wss://, or one without a
 * host name. {@link #endpointProblem} names the problem found, or is null when
 * there is none.
 */
public abstract class RelayConfigCheck {

    /**
     * The one relay endpoint setting: the compiled value, unless the system property
     * {@code ember.relay.url} names another (runs and tests point it at the loopback stand-in).
     */
    public static String endpoint() {
        return System.getProperty("ember.relay.url", "wss://relay.example");
    }

    public static String endpointProblem() {
        String endpoint = endpoint();
        String reason;
        // The checks run in order and stop at the first match, so problem holds at most one
        // reason.
        if (StringExtensions.isBlank(endpoint)) {
            reason = "No relay endpoint was compiled into this build.";
        } else if (StringPrefixes.startsWith(endpoint, "ws://", true)) {
            reason = "This build points at an unencrypted relay, which would expose who you talk to.";
        } else if (!StringPrefixes.startsWith(endpoint, "wss://", true)) {
            reason = "The compiled relay endpoint is not a wss:// address.";
        } else {
            String host = StringExtensions.removePrefix(StringExtensions.removePrefix(endpoint, "wss://"), "WSS://");
            reason = !StringExtensions.isBlank(host) && !StringPrefixes.startsWith(host, "/", false) ? null : "The compiled relay endpoint has no host name.";
        }
        return reason;
    }
}
