package com.brisarel.graphql.placestostay

import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The place-to-stay detail query asks for the place named by its slug, and its id must be the hash
 * of its document, or persisted queries resolve to another operation.
 */
class PlacesToStayDetailQueryTest {

    private val query = PlacesToStayDetailQuery(slug = "the-grand")

    @Test
    fun theSlugIsSentAsTheIdentifierOfThePlace() {
        assertEquals(mapOf("slug" to "the-grand"), query.variables().valueMap())
        assertTrue(query.queryDocument().contains("query PlacesToStayDetail(\$slug: String!)"))
        assertTrue(query.queryDocument().contains("placeToStay(identifier: \$slug)"))
    }

    @Test
    fun operationIdIsTheHashOfTheDocument() {
        val hash = MessageDigest.getInstance("SHA-256")
            .digest(QueryDocumentMinifier.minify(query.queryDocument()).toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertEquals(hash, query.operationId())
    }
}
