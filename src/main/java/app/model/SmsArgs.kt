/*
 * Bundles a phone, uuid and code into one read-only value.
 */
package app.model

/**
 * As a data class, equality compares all three fields.
 */
data class SmsArgs(val phone: String, val uuid: String, val code: String)
