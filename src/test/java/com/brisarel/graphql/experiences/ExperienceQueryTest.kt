package com.brisarel.graphql.experiences

import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The experience query must send the variables its document declares, and its id must be the hash
 * of that document, or persisted queries resolve to another operation.
 */
class ExperienceQueryTest {

    private val query = ExperienceQuery(
        experienceId = "some-tour",
        availabilityFrom = "2024-03-01",
        availabilityTo = "2024-04-01",
        limit = 3,
        skip = 0,
        withSimilarExperiences = false,
        similarExperiencesLimit = 0,
        similarDSExperiencesLimit = 8
    )

    @Test
    fun everyVariableIsDeclaredAndUsedByTheDocument() {
        val document = query.queryDocument()
        query.variables().valueMap().keys.forEach { name ->
            assertTrue(name, document.contains("\$$name:"))
            assertTrue(name, Regex("\\$$name[,)]").containsMatchIn(document.substringAfter("{")))
        }
        assertEquals(false, query.variables().valueMap()["withSimilarExperiences"])
    }

    @Test
    fun operationIdIsTheHashOfTheDocument() {
        val hash = MessageDigest.getInstance("SHA-256").digest(query.queryDocument().toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertEquals(hash, query.operationId())
    }
}
