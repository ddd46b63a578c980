package dailytask.viewmodel

import app.util.GaIdFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun DailyTasksViewModel.getUserGaId() {
    // The GAID fetch runs on Dispatchers.IO, not on the caller's context.
    pendingPackage = withContext(Dispatchers.IO, GaIdFetcher(null) as suspend CoroutineScope.() -> Deferred<String>).await()
}
