/*
 * Clears the connection's socket, suspends for three seconds, then reconnects the same connection
 * to the given endpoint.
 */
package app.net.connection

import app.user.AddResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.reconnectAfterDelay(connection: BasicConnection, endpoint: AddResponse){
    connection.webSocket = null
    delay(3000L)
    connection.connect(endpoint)
}
