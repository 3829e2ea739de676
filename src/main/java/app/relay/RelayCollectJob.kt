package app.relay

/**
 * Hands one message to the relay's shared message flow, suspending while its buffer is full.
 *
 * @param relay The reference to the main class.
 * @param message The message to pass on.
 */
internal suspend fun runCollectJob(relay: RelayClient, message: RelayMessage): Unit
= relay.incoming.emit(message)
