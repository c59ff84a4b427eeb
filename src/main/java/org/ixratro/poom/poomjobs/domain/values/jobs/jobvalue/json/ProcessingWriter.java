/*
 * Writes Processing values to a Jackson JsonGenerator as objects with submitted, started and
 * finished fields, in that order, either singly or wrapped in a JSON array.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

public class ProcessingWriter {
    public void write(JsonGenerator generator, org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Processing value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("submitted");
        if (value.submitted() != null) {
            // Timestamps are rendered as ISO local date-time text, without any offset or zone.
            generator.writeString(value.submitted().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            // Missing timestamps are written as explicit nulls, so all three keys always appear.
            generator.writeNull();
        }
        generator.writeFieldName("started");
        if (value.started() != null) {
            generator.writeString(value.started().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("finished");
        if (value.finished() != null) {
            generator.writeString(value.finished().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Processing[] values) throws IOException {
        // A null array is written as JSON null; otherwise each element is written by write inside
        // a single array.
        if (values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Processing value : values) {
                write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
