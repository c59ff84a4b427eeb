/*
 * Writes a Processing as a JSON object with submitted, started and finished fields, in that order,
 * each as an ISO local date-time string or JSON null. writeArray wraps one write call per element
 * in a JSON array.
 */
package org.ixratro.poomjobs.api.types.job.json;

import com.fasterxml.jackson.core.JsonGenerator;

import org.ixratro.poomjobs.api.types.job.Processing;

public class ProcessingWriter {
    public void write(JsonGenerator generator, Processing value) throws java.io.IOException {
        generator.writeStartObject();

        generator.writeFieldName("submitted");
        // The timestamp is written as text with date and time joined by T and no zone or offset,
        // so a reader must know which zone it refers to.
        if(value.submitted() != null) {
            generator.writeString(value.submitted().format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("started");
        if(value.started() != null) {
            generator.writeString(value.started().format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("finished");
        if(value.finished() != null) {
            generator.writeString(value.finished().format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }
    public void writeArray(JsonGenerator generator, Processing[] values) throws java.io.IOException {
        // A null array is written as JSON null; each element goes through write, which calls its
        // accessors, so elements must not be null.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (Processing value : values) {
                write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
