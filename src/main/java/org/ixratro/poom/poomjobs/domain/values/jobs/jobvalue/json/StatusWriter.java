/*
 * Serializes Status values into a Jackson JsonGenerator as objects with run and exit fields,
 * singly or as a JSON array.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class StatusWriter {
    public void write(JsonGenerator generator, org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Status value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("run");
        if (value.run() != null) {
            // Enum constants are written by name, so RUNNING becomes the string "RUNNING";
            // renaming a constant changes the JSON.
            generator.writeString(value.run().name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("exit");
        if (value.exit() != null) {
            generator.writeString(value.exit().name());
        } else {
            // An unset exit is emitted as JSON null, which keeps the key present.
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Status[] values) throws IOException {
        // A null array becomes JSON null rather than an empty array.
        if (values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Status value : values) {
                write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
