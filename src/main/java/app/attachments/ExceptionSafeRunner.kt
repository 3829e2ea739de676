package app.attachments

private class ExceptionSafeRunner(
    private val store: SecureChatSession, private val key: String
  ) {
  suspend operator fun invoke() {
    // runCatching also swallows CancellationException, so the caller never sees a failure.
    runCatching { store.sendProfile(key) }
  }
}
