package app.attachments

private class ViewedStateSetter(
    private val store: SecureChatSession, private val key: String, private val timestamp: Long
  ) {
  suspend operator fun invoke() {
      // Sends VIEWED with the caller's timestamp; failures propagate to the caller.
      store.sendControl(key, ViewState.VIEWED, timestamp)
  }
}
