/*
 * Checks that the job-value Mongo mappers for Processing, Status and Accounting survive an encode
 * to BSON bytes and a decode, as a store and a later read would. The class-wide setup moves the
 * JVM default time zone off UTC and restores it after all tests, so a mapper converting date-times
 * through the default zone would store shifted instants and fail the date assertions. Date-times
 * are stored as UTC Dates and enums by name, and reading matches names ignoring case.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.mongo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.TimeZone;

import org.bson.Document;
import org.bson.RawBsonDocument;
import org.bson.codecs.DocumentCodec;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Accounting;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Processing;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Status;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JobValueMongoMappersTest {
    /**
     * Holds the zone in force before the tests so backToMachineZone can put it back; the default
     * is JVM-wide, so leaving it changed would leak into other test classes run in the same JVM.
     */
    static TimeZone machineZone;

    /** A zone away from UTC, so a mapper using the machine's zone instead of UTC shows. */
    @BeforeAll
    static void awayFromUtc() {
        machineZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
    }

    @AfterAll
    static void backToMachineZone() {
        TimeZone.setDefault(machineZone);
    }

    /** Encodes the document to BSON bytes and decodes it, as a store and a read do. */
    static Document stored(Document document) {
        // The decoded Document holds only what BSON can carry, so date-times come back as
        // java.util.Date values.
        return new RawBsonDocument(document, new DocumentCodec()).decode(new DocumentCodec());
    }

    @Test
    void jobValuesRoundTripThroughBsonWithDatesAsUtcAndEnumsByName() {
        Processing processing = Processing.builder()
                .submitted(LocalDateTime.of(2024, 3, 1, 10, 15, 30))
                .finished(LocalDateTime.of(2024, 3, 1, 23, 59, 59, 123_000_000))
                .build();
        Document processingDoc = stored(new ProcessingMongoMapper().toDocument(processing));
        // A 10:15:30 wall time must become the instant 10:15:30Z, while a default-zone conversion
        // would store a different instant. The 123 ms in finished survives the round trip below
        // because a BSON date keeps milliseconds.
        assertEquals(Date.from(Instant.parse("2024-03-01T10:15:30Z")), processingDoc.get("submitted"));
        assertNull(processingDoc.get("started"));
        assertEquals(processing, new ProcessingMongoMapper().toValue(processingDoc));

        Status status = Status.builder().run(Status.Run.DONE).exit(Status.Exit.FAILURE).build();
        Document statusDoc = stored(new StatusMongoMapper().toDocument(status));
        assertEquals(new Document("run", "DONE").append("exit", "FAILURE"), statusDoc);
        assertEquals(status, new StatusMongoMapper().toValue(statusDoc));

        Accounting accounting = Accounting.builder().accountId("acc-1").build();
        Document accountingDoc = stored(new AccountingMongoMapper().toDocument(accounting));
        assertEquals(new Document("accountId", "acc-1"), accountingDoc);
        assertEquals(accounting, new AccountingMongoMapper().toValue(accountingDoc));
    }

    @Test
    void storedUtcDateReadsBackAsUtcWallTime() {
        Document document = new Document("started", Date.from(Instant.parse("2024-01-02T00:00:00Z")));
        assertEquals(LocalDateTime.of(2024, 1, 2, 0, 0), new ProcessingMongoMapper().toValue(document).started());
    }

    @Test
    void storedEnumNamesMatchIgnoringCaseAndUnknownOnesLeaveTheFieldUnset() {
        // "running" matches RUNNING despite its case, while "Crashed" names no Exit constant, so
        // exit is left null and the read does not fail.
        Status status = new StatusMongoMapper().toValue(new Document("run", "running").append("exit", "Crashed"));
        assertEquals(Status.Run.RUNNING, status.run());
        assertNull(status.exit());
    }
}
