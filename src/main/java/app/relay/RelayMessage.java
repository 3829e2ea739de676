package app.relay;

/** A frame the relay sent: Challenge, Ready, Deliver, Ack or Failure. */
public interface RelayMessage {
}
