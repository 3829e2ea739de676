package app.attachments

private class ForEachKeyProcessor(private val store: SecureChatSession) {
  suspend operator fun invoke() {
    for (key in store.peerStates.value.keys) {
      // A failure for one peer is swallowed so the remaining keys are still sent.
      runCatching { store.sendProfile(key) }
    }
  }
}
