/*
 * Writes a Status as a JSON object with run then exit, each as the enum constant name or JSON
 * null, and arrays of them element by element.
 */
package org.ixratro.poomjobs.api.types.job.json;

import com.fasterxml.jackson.core.JsonGenerator;

import org.ixratro.poomjobs.api.types.job.Status;

public class StatusWriter {
    public void write(JsonGenerator generator, Status value) throws java.io.IOException {
        generator.writeStartObject();

        generator.writeFieldName("run");
        if(value.run() != null) {
            // name() gives the declared constant, so Run.DONE is written as "DONE", independent of
            // any toString override.
            generator.writeString(value.run().name());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("exit");
        if(value.exit() != null) {
            generator.writeString(value.exit().name());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }
    public void writeArray(JsonGenerator generator, Status[] values) throws java.io.IOException {
        // A null array becomes JSON null rather than an empty array.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (Status value : values) {
                write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
