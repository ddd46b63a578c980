package app.repository.coroutines

import app.repository.coroutines.NotificationRemoteSource as ProfileRepository
import app.repository.coroutines.SurveyRemoteSource as EditProfileRepository
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.UpdateProfileRequestBody
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last

// The profile screen's calls, each the final response of its use case (the loading step dropped).

suspend fun ProfileRepository.totalVelvalinEarnedSuspend(key: String): NetworkResponse<Any> =
    flow { with(TotalVelvalinEarnedSuspend(this@totalVelvalinEarnedSuspend, key)) { invoke() } }.last()

suspend fun ProfileRepository.totalReferralsSuspend(): NetworkResponse<Any> =
    flow { with(TotalReferralsSuspend(this@totalReferralsSuspend)) { invoke() } }.last()

suspend fun ProfileRepository.totalOffersTriedSuspend(): NetworkResponse<Any> =
    flow { with(TotalOffersTriedSuspend(this@totalOffersTriedSuspend)) { invoke() } }.last()

suspend fun ProfileRepository.totalInrEarnedSuspend(): NetworkResponse<Any> =
    flow { with(TotalInrEarnedSuspend(this@totalInrEarnedSuspend)) { invoke() } }.last()

suspend fun ProfileRepository.userProfileSuspend(): NetworkResponse<Any> = getProfileInfo().last()

suspend fun EditProfileRepository.updateProfileInfoSuspend(body: UpdateProfileRequestBody): NetworkResponse<Any> =
    flow { with(UpdateProfileInfoSuspend(this@updateProfileInfoSuspend, body)) { invoke() } }.last()
