package app.transport;

import G2.f_2;

/**
 * The engine's one send path: c(peer id, frame type, bytes) hands a frame to the relay and returns
 * true when it went out. Types 200, 201 and 202 are pairing offer, pairing answer and attachment
 * chunk; any other type is a session-encrypted envelope (the libsignal message type).
 */
public interface Transport extends f_2<String, Integer, byte[], Boolean> {
}
