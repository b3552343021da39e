package app.device

/**
 * Request body pairing a device id with its new alias; keys fixed by annotations.
 */
data class ModifyAliasReq(@f3.b("id") val id: Long, @f3.b("aliasName") val aliasName: String)
