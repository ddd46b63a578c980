/*
 * Holds a paged list of daily tasks and posts one-shot results for the actions a user takes on
 * them. Loading adds each page to items and posts the inserted range through listUpdates. When a
 * verify or claim request succeeds, the details of currentTask are fetched again, and the list row
 * is then replaced or removed, or the whole list is reloaded. Checks on the device (the app is
 * installed, usage access is granted, the app was opened today) must all pass before a verify or
 * claim request is sent. startCta sets currentTask, and a details response clears it.
 */
package dailytask.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.sheet.UserViewModel
import com.velvalin.freemoney.pro.model.CtaResponseModel
import com.velvalin.freemoney.pro.model.DailyTaskCtaAction
import com.velvalin.freemoney.pro.model.DailyTaskModel
import com.velvalin.freemoney.pro.model.DailyTaskModelItem
import com.velvalin.freemoney.pro.model.ListItemUpdates
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.OfferErrorMessages
import com.velvalin.freemoney.pro.network.request.OfferRequest
import com.velvalin.freemoney.pro.network.request.OfferRequestWithDate
import kotlinx.coroutines.launch
import app.repository.coroutines.OffersRemoteSource
import app.util.IncentUtils
import app.util.SingleLiveEvent
import app.repository.coroutines.claimRetentionReward
import app.repository.coroutines.getCtaUrl
import app.repository.coroutines.getDailyTasks
import app.repository.coroutines.getTaskDetails
import app.repository.coroutines.markLocallyVerified

class DailyTasksViewModel(
	val offersRepository: OffersRemoteSource
) : UserViewModel() {
	// State
	var currentTask: DailyTaskModelItem? = null
	/**
	 * The next page to request. It goes up by one after each successful page, and a value of 1
	 * makes loadDailyTasks clear the list first.
	 */
	var page = 1

	@JvmField
	val dailyTasks = MutableLiveData<NetworkResponse<DailyTaskModel>>()
	@JvmField
	val items = ArrayList<DailyTaskModelItem>()
	@JvmField
	val retentionResult = SingleLiveEvent<NetworkResponse<Unit>>()
	@JvmField
	val claimResult = SingleLiveEvent<NetworkResponse<Any>>()
	@JvmField
	val ctaResponse = SingleLiveEvent<NetworkResponse<CtaResponseModel>>()
	@JvmField
	val ctaUrl = SingleLiveEvent<String>()
	@JvmField
	val ctaAction = SingleLiveEvent<DailyTaskCtaAction>()
	@JvmField
	val errorMessages = SingleLiveEvent<OfferErrorMessages>()
	@JvmField
	val listUpdates = SingleLiveEvent<ListItemUpdates>()
	/**
	 * Sent with the task id when fetching the call-to-action URL. It is empty unless set from
	 * outside.
	 */
	var pendingPackage: String = ""

	init {
		viewModelScope.launch {
			getUserGaId()
		}
	}


	fun markLocallyVerified(offerId: Int, refreshTaskId: Int) {
		// Both ids are encrypted into one string, and a null result is sent as an empty string.
		val encryptedEndTime = IncentUtils.encrypt(OfferRequest(offerId, refreshTaskId))
		viewModelScope.launch {
			offersRepository.markLocallyVerified(encryptedEndTime.orEmpty())
				.collect {
					// Only a success reloads currentTask's row, but retentionResult receives every
					// emission, including loading and errors.
					if (it is NetworkResponse.Success) {
						currentTask?.let { currentTask -> loadTaskDetails(currentTask.taskId) }
					}
					retentionResult.value = it
				}
		}
	}

	fun submitRetentionClaim(offerId: Int, refreshTaskId: Int) {
		// Unlike the verify payload, this one also carries the current time in milliseconds.
		val encryptedEndTime = IncentUtils.encrypt(OfferRequestWithDate(offerId, refreshTaskId,System.currentTimeMillis()))
		viewModelScope.launch {
			offersRepository.claimRetentionReward(encryptedEndTime.orEmpty())
				.collect {

					if (it is NetworkResponse.Success) {
						currentTask?.let { currentTask -> loadTaskDetails(currentTask.taskId) }
					}
					claimResult.value = it
				}
		}
	}

	fun claimRetentionReward(packageName: String, offerId: Int, refreshTaskId: Int) {
		// Each failed check ends the coroutine without posting anything. The claim is sent only
		// when the opened-today callback reports true.
		viewModelScope.launch {
			// 1. Check if app is installed
			val isInstalled = IncentUtils.isAppInstalled(packageName, true)
			if (!isInstalled) {
				return@launch
			}

			// 2. Check if required permission (usage access) is granted
			val hasPermission = IncentUtils.hasUsageStatsPermission()
			if (!hasPermission) {
				return@launch
			}

			// 3. Check if app was opened today
			IncentUtils.checkIfOpenedToday(packageName) { opened ->
				if (opened) {
					submitRetentionClaim(offerId, refreshTaskId)
				}
			}
		}
	}

	fun localVerify(packageName: String, offerId: Int, refreshTaskId: Int) {
		// Uses the same three checks as claimRetentionReward but ends in markLocallyVerified.
		viewModelScope.launch {
			// 1. Check if app is installed
			val isInstalled = IncentUtils.isAppInstalled(packageName, true)
			if (!isInstalled) {
				return@launch
			}

			// 2. Check if required permission (usage access) is granted
			val hasPermission = IncentUtils.hasUsageStatsPermission()
			if (!hasPermission) {
				return@launch
			}

			// 3. Check if app was opened today
			IncentUtils.checkIfOpenedToday(packageName) { opened ->
				if (opened) {
					markLocallyVerified(offerId, refreshTaskId)
				}
			}
		}
	}

	fun loadDailyTasks() {
		// Page 1 means a fresh load, so the old rows and currentTask are dropped before the
		// request.
		if (page == 1) {
			resetPagination()
		}

		viewModelScope.launch {
			offersRepository.getDailyTasks(page)
				.collect {
					if (it is NetworkResponse.Success) {
						var position = 0
						// For example, with 10 rows held, position is 9, and adding a 5-item page
						// posts ItemRangeInserted(9, 15).
						if (items.lastIndex >= 0) position = items.lastIndex

						items.addAll(it.value)
						page += 1
						listUpdates.value = ListItemUpdates.ItemRangeInserted(position, items.size)
					}
					dailyTasks.value = it
				}
		}

	}

	fun loadTaskDetails(taskId: String) {
		viewModelScope.launch {
			offersRepository.getTaskDetails(taskId)
				.collect {
					// Loading emissions are skipped, so only a final result touches the list or
					// currentTask.
					if (it is NetworkResponse.Loading) return@collect


					var position = -1

					if (it is NetworkResponse.Success) {
						currentTask = null
						// position ends as the last index whose taskId matches, or stays at -1
						// when no row matches.
						items.forEachIndexed { index, item ->
							if(item.taskId == taskId) {
								position = index
							}
						}
						// A task that is found has its row replaced by the returned item. A task
						// missing from the list triggers a reload from page 1.
						if (position >= 0) {
							val responseItem = it.value as DailyTaskModelItem
							if (position < items.size) {
								items[position] = responseItem
								listUpdates.value = ListItemUpdates.ItemChanged(position)
							}
						} else {
							resetPagination()
							loadDailyTasks()
						}
					} else {
						// An empty response takes the task's row out of the list when the task is
						// present.
						if (it is NetworkResponse.EmptyResponseError) {
							currentTask = null
							items.forEachIndexed { index, item ->
								if(item.taskId == taskId) {
									position = index
								}
							}
							if (position >= 0) {
								val responseItem = DailyTaskModelItem()
								if (position < items.size) {
									items.removeAt(position)
									listUpdates.value = ListItemUpdates.ItemRemoved(position)
								}
							} else {
								resetPagination()
								loadDailyTasks()
							}
						}else {
							// Any other failure clears the state and reloads the list from page 1.
							currentTask = null
							resetPagination()
							loadDailyTasks()
						}
					}
				}
		}
	}

	fun fetchCtaUrl(taskId: Int?) {
		// A null id posts a network error at once and makes no request.
		if (taskId == null) {
			ctaResponse.value = NetworkResponse.networkError()
			return
		}
		viewModelScope.launch {
			offersRepository.getCtaUrl(taskId, pendingPackage)
				.collect {
					// ctaUrl receives only the URL of a success, while ctaResponse receives every
					// emission.
					if (it is NetworkResponse.Success) {
						ctaUrl.value = it.value.url
					}
					ctaResponse.value = it
				}
		}
	}


	/**
	 * Works a task's call to action: verify locally, claim the retention reward, or (install and
	 * the rest) verify when the app is there and fetch the task's URL when it is not.
	 */
	fun startCta(item: DailyTaskModelItem) {
		// currentTask is set before the launch so that the success handlers of the chosen action
		// reload this task.
		currentTask = item
		viewModelScope.launch {
			when (item.ctaAction) {
				DailyTaskCtaAction.VERIFY -> checkAndLocallyVerify(item.packageName, item.offerId, item.rewardId)
				// The retention helper hands its two ids on to submitRetentionClaim(offerId, rewardId) in reverse order.
				DailyTaskCtaAction.REDEEM -> checkAndClaimRetentionReward(item.packageName, item.rewardId, item.offerId)
				else -> localVerifyOrGetCtaUrl(item.packageName, item.offerId, item.rewardId)
			}
		}
	}

	fun resetPagination() {
		// Clears rows without posting a listUpdates event, and each caller here loads again
		// afterwards.
		items.clear()
		page = 1
		currentTask = null
	}


}
