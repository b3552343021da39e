package app.sync

import app.api.ApiResponse
import app.api.ApiService
import app.model.Device

// Fetches the user's own devices from the API, using the token held by ApiRepository.
class OwnDevicesLoader(private val repository: ApiRepository) {
    suspend fun load(api: ApiService): ApiResponse<List<Device>> {
        // Token is read on every call, so each load uses the current token.
        val token = ApiRepository.getToken()
        return api.fetchOwnDevices(token)
    }
}
