package app.attachments

private class TypingStateSetter(
    private val store: SecureChatSession, private val key: String
  ) {
  suspend operator fun invoke() {
    // Typing is sent with timestamp 0, and any failure is discarded.
    runCatching { store.sendControl(key, ViewState.TYPING, 0) }
  }
}
