package app.relay

/** No link and no attempt under way. */
data object RelayDisconnected : RelayState

/** Dialling the relay. */
data object RelayConnecting : RelayState

/** The socket is open; the relay's challenge is not answered yet. */
data object RelayOpening : RelayState

/** The relay accepted this device's proof and said it is ready. */
data object RelayConnected : RelayState
