/*
 * Serializes Runtime values with a Jackson JsonGenerator into objects keyed status, created and
 * last-ping, either one at a time or as an array.
 */
package org.ixratro.poomjobs.api.types.runner.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import org.ixratro.poomjobs.api.types.runner.Runtime;

public class RuntimeWriter {
    /**
     * The value itself must be non-null because its accessors are called directly. Each null field
     * is still written, as JSON null, so every object carries all three keys. Status is written as
     * its enum constant name, and the timestamps in ISO local date-time form with no zone.
     */
    public void write(JsonGenerator generator, Runtime value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("status");
        if(value.status() != null) {
            generator.writeString(value.status().name());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("created");
        if(value.created() != null) {
            generator.writeString(value.created().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("last-ping");
        if(value.lastPing() != null) {
            generator.writeString(value.lastPing().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, Runtime[] values) throws IOException {
        // A null array is written as JSON null, while an empty array is written as [].
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for(Runtime value : values) {
                this.write(generator, value);
            }

            generator.writeEndArray();
        }
    }
}
