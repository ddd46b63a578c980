package app.repository.coroutines

import com.velvalin.freemoney.pro.model.BLAppsNetworkResponse

/** The fraud check's guard list call, for safeApiCall(dispatcher, BlackListedAppsCoroutine(repository)). */
fun BlackListedAppsCoroutine(repository: TaskRemoteSource): suspend () -> BLAppsNetworkResponse = { repository.apiService.getGuardList() }
