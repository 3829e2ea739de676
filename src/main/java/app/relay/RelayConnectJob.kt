/*
 * Runs the relay's reconnect loop until the endpoint proves unusable or the calling coroutine is
 * cancelled.
 */
package app.relay

internal suspend fun runConnectJob(relay: RelayClient): Unit
= relay.reconnectLoop()
