/*
 * Bundles an SmsArgs value with a password string as one value.
 */
package app.model

/**
 * Generated equals and hashCode compare both sms and password.
 */
data class SmsPwd(val sms: SmsArgs, val password: String)
