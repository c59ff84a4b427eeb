/*
 * Maps the three timestamps of a Processing value (submitted, started and finished) between
 * LocalDateTime fields and BSON dates in a MongoDB Document. Both directions fix the zone to UTC,
 * so a local time is stored as if it were UTC and read back unchanged, whatever the JVM's default
 * zone. On read, a missing or null entry leaves that builder field unset. On write, a null field
 * becomes an explicit null entry.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.mongo;

import java.time.ZoneId;

import org.bson.Document;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Processing;

@SuppressWarnings("all")
public class ProcessingMongoMapper {
    public Processing toValue(Document document) {
        Processing.Builder builder = Processing.builder();
        if(document.get("submitted")!=null) {
            // The cast assumes the driver decoded the entry as a BSON date; any other stored type
            // fails here with a ClassCastException.
            java.util.Date submittedDate = (java.util.Date) document.get("submitted");
            // Reading the instant in UTC undoes the write side: an instant of 10:30 UTC gives back
            // the local time 10:30.
            java.time.ZonedDateTime submittedZoned = java.time.ZonedDateTime.ofInstant(submittedDate.toInstant(), java.time.ZoneId.of("Z"));
            java.time.LocalDateTime submittedElmt = submittedZoned.toLocalDateTime();
            builder.submitted(submittedElmt);
        }
        if(document.get("started")!=null) {
            java.util.Date startedDate = (java.util.Date) document.get("started");
            java.time.ZonedDateTime startedZoned = java.time.ZonedDateTime.ofInstant(startedDate.toInstant(), java.time.ZoneId.of("Z"));
            java.time.LocalDateTime startedElmt = startedZoned.toLocalDateTime();
            builder.started(startedElmt);
        }
        if(document.get("finished")!=null) {
            java.util.Date finishedDate = (java.util.Date) document.get("finished");
            java.time.ZonedDateTime finishedZoned = java.time.ZonedDateTime.ofInstant(finishedDate.toInstant(), java.time.ZoneId.of("Z"));
            java.time.LocalDateTime finishedElmt = finishedZoned.toLocalDateTime();
            builder.finished(finishedElmt);
        }
        return builder.build();
    }

    public Document toDocument(Processing value) {
        Document document = new Document();
        if(value.submitted()!=null) {
            java.time.LocalDateTime submittedDateTime = value.submitted();
            // atZone with UTC treats the zone-less local time as UTC, so local 10:30 becomes the
            // instant 10:30Z, and toValue uses the same zone to get 10:30 back.
            java.util.Date submittedValue = java.util.Date.from(submittedDateTime.atZone(ZoneId.of("Z")).toInstant());
            document.put("submitted",submittedValue);
        } else {
             // The key is written even when the field is empty, so every document carries all
             // three timestamp fields.
             document.put("submitted",null);
        }
        if(value.started()!=null) {
            java.time.LocalDateTime startedDateTime = value.started();
            java.util.Date startedValue = java.util.Date.from(startedDateTime.atZone(ZoneId.of("Z")).toInstant());
            document.put("started",startedValue);
        } else {
             document.put("started",null);
        }
        if(value.finished()!=null) {
            java.time.LocalDateTime finishedDateTime = value.finished();
            java.util.Date finishedValue = java.util.Date.from(finishedDateTime.atZone(ZoneId.of("Z")).toInstant());
            document.put("finished",finishedValue);
        } else {
             document.put("finished",null);
        }
        return document;
    }

}
