/*
 * Deserializes a response whose "keys" field holds a list of API key entries.
 */
package com.algolia.search.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseListAPIKey(@SerialName("keys") val keys: List<ResponseAPIKey>)
