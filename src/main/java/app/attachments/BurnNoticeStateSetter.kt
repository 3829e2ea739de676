package app.attachments

private class BurnNoticeStateSetter(
    private val store: SecureChatSession, private val key: String, private val timestamp: Long
  ) {
  suspend operator fun invoke() {
      // Sends BURN_NOTICE with the caller's timestamp; errors are not caught here.
      store.sendControl(key, ViewState.BURN_NOTICE, timestamp)
  }
}
