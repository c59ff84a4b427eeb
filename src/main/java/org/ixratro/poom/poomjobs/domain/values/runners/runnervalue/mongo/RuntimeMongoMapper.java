/*
 * Converts a Runtime to and from a BSON Document. Status is stored as its constant name, and both
 * timestamps are stored as java.util.Date. LocalDateTime values are read and written as if they
 * were in UTC, so a local time of 10:00 becomes the instant 10:00Z and reads back as 10:00
 * whatever the machine's default zone is. Writing always sets all three keys, with null where a
 * field is absent.
 */
package org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.mongo;

import java.time.ZoneId;

import org.bson.Document;

public class RuntimeMongoMapper {
    public org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Runtime toValue(Document document) {
        org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Runtime.Builder builder = org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Runtime.builder();
        if(document.get("status") != null) {
            // Matching ignores case, so "running" and "RUNNING" both give RUNNING. Text that
            // matches no constant leaves status null instead of failing.
            for (org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Runtime.Status enumValue : org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Runtime.Status.values()) {
                if(document.get("status").toString().equalsIgnoreCase(enumValue.name())) {
                    builder.status(enumValue);
                }
            }
        }
        if(document.get("created") != null) {
            // The cast requires the stored value to be a BSON date; any other type here throws
            // ClassCastException.
            java.util.Date createdDate = (java.util.Date)document.get("created");
            java.time.ZonedDateTime createdZoned = java.time.ZonedDateTime.ofInstant(createdDate.toInstant(), ZoneId.of("Z"));
            java.time.LocalDateTime createdElmt = createdZoned.toLocalDateTime();
            builder.created(createdElmt);
        }
        if(document.get("lastPing") != null) {
            java.util.Date lastPingDate = (java.util.Date)document.get("lastPing");
            java.time.ZonedDateTime lastPingZoned = java.time.ZonedDateTime.ofInstant(lastPingDate.toInstant(), ZoneId.of("Z"));
            java.time.LocalDateTime lastPingElmt = lastPingZoned.toLocalDateTime();
            builder.lastPing(lastPingElmt);
        }
        return builder.build();
    }

    public Document toDocument(org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Runtime value) {
        Document document = new Document();
        if(value.status() != null) {
            if(value.status() != null) {
                document.put("status", value.status().name());
            }
        } else {
            document.put("status", null);
        }
        if(value.created() != null) {
            java.time.LocalDateTime createdDateTime = value.created();
            // Any sub-millisecond part of the LocalDateTime is lost in java.util.Date, so a value
            // read back may differ from the one written by those nanoseconds.
            java.util.Date createdValue = java.util.Date.from(createdDateTime.atZone(ZoneId.of("Z")).toInstant());
            document.put("created", createdValue);
        } else {
            document.put("created", null);
        }
        if(value.lastPing() != null) {
            java.time.LocalDateTime lastPingDateTime = value.lastPing();
            java.util.Date lastPingValue = java.util.Date.from(lastPingDateTime.atZone(ZoneId.of("Z")).toInstant());
            document.put("lastPing", lastPingValue);
        } else {
            document.put("lastPing", null);
        }
        return document;
    }
}
