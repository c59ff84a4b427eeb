/*
 * Checks the runner-value Mongo mappers for Competencies and Runtime, both in memory and after an
 * encode to BSON bytes and a decode. As in the job-value tests, the default zone is moved off UTC
 * for the class and restored afterwards, so storing date-times in the machine zone would show up
 * as a shifted instant. Competency sets come back from BSON as lists, and a single stored string
 * reads as a set of one.
 */
package org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.mongo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.bson.Document;
import org.bson.RawBsonDocument;
import org.bson.codecs.DocumentCodec;
import org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Competencies;
import org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Runtime;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RunnerValueMongoMappersTest {
    static TimeZone machineZone;

    /** A zone away from UTC, so a mapper using the machine's zone instead of UTC shows. */
    @BeforeAll
    static void awayFromUtc() {
        machineZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @AfterAll
    static void backToMachineZone() {
        TimeZone.setDefault(machineZone);
    }

    static Document stored(Document document) {
        return new RawBsonDocument(document, new DocumentCodec()).decode(new DocumentCodec());
    }

    @Test
    void competenciesSetsRoundTripInMemoryAndThroughBson() {
        Competencies competencies = Competencies.builder().categories("batch", "cron").names("build").build();
        CompetenciesMongoMapper mapper = new CompetenciesMongoMapper();

        assertEquals(competencies, mapper.toValue(mapper.toDocument(competencies)));
        Document stored = stored(mapper.toDocument(competencies));
        assertEquals(List.of("batch", "cron"), stored.get("categories"));
        assertEquals(competencies, mapper.toValue(stored));
    }

    @Test
    void aSingleStoredCompetencyReadsAsASetOfOne() {
        // A plain string where a list is expected reads as a one-element set, and an explicit null
        // for names reads as an unset names.
        Competencies competencies = new CompetenciesMongoMapper().toValue(new Document("categories", "batch").append("names", null));
        assertEquals(Competencies.builder().categories("batch").build(), competencies);
    }

    @Test
    void runtimeRoundTripsThroughBsonWithDatesAsUtcAndStatusByName() {
        Runtime runtime = Runtime.builder()
                .status(Runtime.Status.DISCONNECTED)
                .created(LocalDateTime.of(2024, 5, 6, 7, 8, 9))
                .lastPing(LocalDateTime.of(2024, 5, 6, 8, 0))
                .build();
        Document stored = stored(new RuntimeMongoMapper().toDocument(runtime));
        assertEquals("DISCONNECTED", stored.get("status"));
        assertEquals(Date.from(Instant.parse("2024-05-06T07:08:09Z")), stored.get("created"));
        assertEquals(runtime, new RuntimeMongoMapper().toValue(stored));

        Runtime read = new RuntimeMongoMapper().toValue(new Document("status", "idle").append("lastPing", Date.from(Instant.parse("2024-01-01T00:00:00Z"))));
        assertEquals(Runtime.Status.IDLE, read.status());
        assertEquals(LocalDateTime.of(2024, 1, 1, 0, 0), read.lastPing());
        // An unknown status name leaves status null instead of failing the read, while "idle"
        // above matched IDLE ignoring case.
        assertNull(new RuntimeMongoMapper().toValue(new Document("status", "gone")).status());
    }
}
