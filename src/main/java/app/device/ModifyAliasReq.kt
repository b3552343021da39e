/*
 * Pairs a numeric id with an alias name for Gson JSON mapping.
 */
package app.device

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes the JSON keys, so renaming these properties keeps the wire format.
 */
data class ModifyAliasReq(@SerializedName("id") val id: Long, @SerializedName("aliasName") val aliasName: String)
