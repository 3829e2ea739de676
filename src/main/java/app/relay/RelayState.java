package app.relay;

/**
 * Where the relay link stands: RelayDisconnected, RelayConnecting, RelayOpening, RelayConnected,
 * Waiting or Misconfigured.
 */
public interface RelayState {
}
