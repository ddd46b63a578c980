package dailytask.viewmodel

import app.util.GaIdFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun DailyTasksViewModel.getUserGaId() {
    // The GAID fetch runs on Dispatchers.IO, not on the caller's context. A failed lookup (no Play services)
    // leaves the id empty, as the offer details' lookup does, instead of crashing the screen.
    pendingPackage = runCatching { withContext(Dispatchers.IO, GaIdFetcher(null) as suspend CoroutineScope.() -> Deferred<String>).await() }.getOrDefault("")
}
