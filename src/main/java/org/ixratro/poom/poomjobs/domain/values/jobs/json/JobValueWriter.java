/*
 * Streams a JobValue as one JSON object through a Jackson JsonGenerator, writing category, name,
 * arguments, result, status, processing and accounting in that order. The nested status,
 * processing and accounting values go to their own writers in the jobvalue.json package, and each
 * writes into the same open object after its field name. Every key is always written, with JSON
 * null for a null field, and writeArray repeats write for each element.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.poomjobs.domain.values.jobs.JobValue;

@SuppressWarnings("all")
public class JobValueWriter {
    public void write(JsonGenerator generator, JobValue value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("category");
        if(value.category() != null) {
            generator.writeString(value.category());
        } else {
             generator.writeNull();
        }
        generator.writeFieldName("name");
        if(value.name() != null) {
            generator.writeString(value.name());
        } else {
             generator.writeNull();
        }
        generator.writeFieldName("arguments");
        if(value.arguments() != null) {
            generator.writeStartArray();
            // Null arguments are written as null entries, so the positions match the source array.
            for (java.lang.String element : value.arguments()) {
                if(element != null) {
                    generator.writeString(element);
                } else {
                     generator.writeNull();
                }
            }
            generator.writeEndArray();
        } else {
             generator.writeNull();
        }
        generator.writeFieldName("result");
        if(value.result() != null) {
            generator.writeString(value.result());
        } else {
             generator.writeNull();
        }
        generator.writeFieldName("status");
        if(value.status() != null) {
            // A new StatusWriter is created on each call. It must write exactly one complete
            // value, because the field name is already written and the next field follows
            // directly.
            new org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.json.StatusWriter().write(generator, value.status());
        } else {
             generator.writeNull();
        }
        generator.writeFieldName("processing");
        if(value.processing() != null) {
            new org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.json.ProcessingWriter().write(generator, value.processing());
        } else {
             generator.writeNull();
        }
        generator.writeFieldName("accounting");
        if(value.accounting() != null) {
            new org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.json.AccountingWriter().write(generator, value.accounting());
        } else {
             generator.writeNull();
        }
        // Closing the object here matches writeStartObject above, and writeArray depends on each
        // write leaving the generator back in the array context.
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, JobValue[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        } else {
            // An empty array writes [] with no elements, while each element is written as a full
            // object by write.
            generator.writeStartArray();
            for (JobValue value : values) {
                this.write(generator,value);
            }
            generator.writeEndArray();
        }
    }

}
