package app.relay

import app.ember.pairing.PairingSession
import android.util.Log
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

/**
 * Keeps one outbound WebSocket to the relay alive and redials with backoff when it drops.
 *
 * @param scope Coroutine scope for the relay's network work.
 * @param session The pairing session that owns this client.
 */
internal class RelayClient(
    val scope: CoroutineScope,
    val session: PairingSession,
) {

    // Pings keep the socket alive, so reads never time out.
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .pingInterval(20L, TimeUnit.SECONDS)
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(0L, TimeUnit.MILLISECONDS)
        .retryOnConnectionFailure(false)
        .build()

    /** Detailed relay state, starting out disconnected. */
    val stateFlow = MutableStateFlow<RelayState>(RelayDisconnected)

    /** A small view to turn network state into simple pairing labels. */
    private val statusFlow = MutableStateFlow(Connection.CONNECTING)
    val connectionStatus: StateFlow<Connection> = statusFlow.asStateFlow()

    /** The same status under the name the pairing screens read. */
    @JvmField
    val statusSource = flow.ReadOnlyState(connectionStatus)

    /** Shared message stream with room for 64 pending messages. */
    val incoming = MutableSharedFlow<RelayMessage>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )
    /**
     * A read-only view, so callers can collect but not emit.
     */
    val messages: SharedFlow<RelayMessage> = incoming

    val sequence = AtomicLong(0L)

    /** The socket of the attempt in progress; null between attempts. */
    @Volatile
    var current: WebSocket? = null

    @Volatile
    var reconnecting: Boolean = false

    var connectJob: Job? = null

    /**
     * Runs until the coroutine is cancelled; an unusable endpoint ends it before any dial.
     */
    internal suspend fun reconnectLoop(): Unit {
        val problem = RelayConfigCheck.endpointProblem()
        if (problem != null) {
            Log.e("EmberRelay", "Relay endpoint is unusable: $problem")
            updateState(Misconfigured(problem))
            return
        }

        if (!coroutineContext.isActive) return

        updateState(RelayConnecting)

        // The first dial happens right away; only later redials wait.
        var attempt = connect(RelayConfigCheck.endpoint())

        var backoff = 0
        while (coroutineContext.isActive) {
            // Backoff resets only when the last attempt reports active; each failure raises it,
            // capped at 6.
            backoff = if (attempt.active) {
                0
            } else {
                (backoff + 1).coerceAtMost(6)
            }

            // Exponential backoff capped at a minute, spread by 25% jitter, never under a second.
            val base = (1000L shl backoff).coerceAtMost(60_000L)
            val jitter = (base * 0.25).toLong()
            // Backoff 0 gives base 1000 and jitter 250, so 750 to 1250 ms before the one-second
            // floor. Backoff 6 gives 45 to 75 seconds.
            val retryInMs = (kotlin.random.Random.nextLong(jitter * 2 + 1) + (base - jitter)).coerceAtLeast(1000L)

            updateState(Waiting(retryInMs, attempt.reason))

            delay(retryInMs)
            // Stops here rather than dialing again once cancelled.
            if (!coroutineContext.isActive) return

            updateState(RelayConnecting)

            attempt = connect(RelayConfigCheck.endpoint())
        }
    }

    /**
     * Suspends until the listener completes the gate, then always cancels the socket.
     */
    suspend fun connect(url: String): RelayAttempt {
        val gate = CompletableDeferred<RelayAttempt>()
        val attemptState = Ref.ObjectRef<Any?>()

        // The listener reports how the attempt ended through the gate.
        val listener = ConnectListener(this, gate, attemptState)

        val request = Request.Builder()
            .url(url)
            .build()

        val webSocket = httpClient.newWebSocket(request, listener)

        current = webSocket

        val outcome: RelayAttempt
        try {
            outcome = gate.await()
        } finally {
            reconnecting = false
            current = null

            runCatching { webSocket.cancel() }
        }
        return outcome
    }

    /**
     * Writes one frame for [to] on the current socket with the next `sequence` id; true when the
     * link is connected and the frame went out.
     */
    fun send(to: String, payloadType: Int, body: ByteArray): Boolean {
        val socket = current ?: return false
        if (stateFlow.value != RelayConnected) return false
        val id = sequence.incrementAndGet().toString()
        return socket.send(RelayFrames.send(to, payloadType, body, id))
    }

    internal fun updateState(state: RelayState): Unit {
        stateFlow.value = state
        this.statusFlow.value = when (state) {
            RelayConnected -> Connection.CONNECTED
            RelayConnecting, RelayOpening -> Connection.CONNECTING
            is Waiting -> {
                // Waits over five seconds show as offline instead of connecting.
                if (state.retryInMs > 5000L) Connection.OFFLINE else Connection.CONNECTING
            }
            RelayDisconnected, is Misconfigured -> Connection.OFFLINE
            // Java classes implement RelayState too, so Kotlin cannot see it as sealed.
            else -> Connection.OFFLINE
        }
    }
}
