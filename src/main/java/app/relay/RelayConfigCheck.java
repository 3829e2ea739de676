package app.relay;

import kotlin.text.StringsKt;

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
        if (StringsKt.isBlank(endpoint)) {
            reason = "No relay endpoint was compiled into this build.";
        } else if (StringsKt.startsWith(endpoint, "ws://", true)) {
            reason = "This build points at an unencrypted relay, which would expose who you talk to.";
        } else if (!StringsKt.startsWith(endpoint, "wss://", true)) {
            reason = "The compiled relay endpoint is not a wss:// address.";
        } else {
            String host = StringsKt.removePrefix(StringsKt.removePrefix(endpoint, "wss://"), "WSS://");
            reason = !StringsKt.isBlank(host) && !StringsKt.startsWith(host, "/", false) ? null : "The compiled relay endpoint has no host name.";
        }
        return reason;
    }
}
