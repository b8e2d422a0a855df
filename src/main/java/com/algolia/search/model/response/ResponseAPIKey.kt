/*
 * Holds one API key string that kotlinx.serialization can read from and write to JSON.
 */
package com.algolia.search.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ResponseAPIKey(val value: String)
