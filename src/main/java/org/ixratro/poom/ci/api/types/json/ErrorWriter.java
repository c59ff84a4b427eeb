/*
 * Serialises an Error as a JSON object with "code" and "description" keys, and arrays of Error by
 * writing each element with the single-object method. Both keys are always present, and JSON null
 * marks a missing value.
 */
package org.ixratro.poom.ci.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class ErrorWriter {

    public void write(JsonGenerator generator, org.ixratro.poom.ci.api.types.Error value) throws IOException {
        generator.writeStartObject();

        generator.writeFieldName("code");
        // The enum code is written by name(), so the JSON string is the constant's declared name
        // and does not depend on any toString override.
        if(value.code() != null) {
            generator.writeString(value.code().name());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("description");
        if(value.description() != null) {
            generator.writeString(value.description());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, org.ixratro.poom.ci.api.types.Error[] values) throws IOException {
        // A null array is written as a JSON null, not as an empty array.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (org.ixratro.poom.ci.api.types.Error value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
