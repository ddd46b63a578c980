/*
 * Counts, on the IO dispatcher, the loaded offers whose package IncentUtils reports as installed,
 * and posts to loading whether that count matches the list size.
 */
package app.offers.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.IncentUtils

internal class AreOffersAvailableCoroutine(
    private val viewModel: OffersListViewModel
) {
    suspend operator fun invoke() {
        return withContext(Dispatchers.IO) {
            var installedAppCount = 0

            viewModel.loadedOffers.forEach {
                if (IncentUtils.isAppInstalled(
                        it.androidPackageName ?: "", false
                    )
                ) {
                    installedAppCount++
                }
            }
            // An empty offer list posts true, since 0 equals 0.
            viewModel.loading.postValue(installedAppCount == viewModel.loadedOffers.size)
        }
    }
}
