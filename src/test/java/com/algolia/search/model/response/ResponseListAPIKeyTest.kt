/*
 * Checks that a JSON key list decodes into keys whose values keep their input order.
 */
package com.algolia.search.model.response

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ResponseListAPIKeyTest {
    @Test
    fun decodesKeys() {
        val keys = Json.decodeFromString<ResponseListAPIKey>("""{"keys":[{"value":"a"},{"value":"b"}]}""").keys
        assertEquals(listOf("a", "b"), keys.map { it.value })
    }
}
