package ember.store

import app.update.UpdateChecker
import kotlinx.coroutines.CoroutineScope

/** The start-up update check, launched by SecureIdentityStore.refresh: asks the update site once. */
class UpdateCheckJob(private val checker: UpdateChecker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checker.checkForUpdate()
    }
}
