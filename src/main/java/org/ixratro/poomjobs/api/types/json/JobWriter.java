/*
 * Serializes a Job as one JSON object with a fixed field order: id, version, category, name,
 * arguments, result, then nested accounting, status and processing objects. Scalar fields become
 * strings or JSON null. Nested objects go to writers in the job.json package, which write into the
 * same generator. writeArray emits a JSON array of such objects, or null for a null array.
 */
package org.ixratro.poomjobs.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poomjobs.api.types.Job;

public class JobWriter {
    public void write(JsonGenerator generator, Job value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("id");
        if(value.id() != null) {
            generator.writeString(value.id());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("version");
        if(value.version() != null) {
            generator.writeString(value.version());
        } else {
            generator.writeNull();
        }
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
        // arguments is iterated as a sequence of strings. A null sequence gives "arguments":null
        // and an empty one gives []. Null elements are kept as null entries, so a and null give
        // ["a",null].
        if(value.arguments() != null) {
            generator.writeStartArray();
            for (String element : value.arguments()) {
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
        generator.writeFieldName("accounting");
        // Checking for null before delegating keeps the nested writers from ever receiving null. A
        // fresh writer instance is created for each nested field on every call.
        if(value.accounting() != null) {
            new org.ixratro.poomjobs.api.types.job.json.AccountingWriter().write(generator, value.accounting());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("status");
        if(value.status() != null) {
            // This StatusWriter comes from job.json and is a different class from the
            // jobupdatedata StatusWriter that JobUpdateDataWriter uses.
            new org.ixratro.poomjobs.api.types.job.json.StatusWriter().write(generator, value.status());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("processing");
        if(value.processing() != null) {
            new org.ixratro.poomjobs.api.types.job.json.ProcessingWriter().write(generator, value.processing());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, Job[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        }else {
            generator.writeStartArray();
            for (Job value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
