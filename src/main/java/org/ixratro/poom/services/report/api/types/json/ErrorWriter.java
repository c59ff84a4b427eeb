/*
 * Serializes Error values as JSON objects through a Jackson streaming generator, and writeArray
 * wraps them in a JSON array by passing each element to write in array order. Every object always
 * carries the keys token, code and description in that order, with JSON null written whenever an
 * accessor returns null.
 */
package org.ixratro.poom.services.report.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;
import org.ixratro.poom.services.report.api.types.Error;

import java.io.IOException;

public class ErrorWriter  {
    public void write(JsonGenerator generator, Error value) throws IOException {
        generator.writeStartObject();

        generator.writeFieldName("token");
        if(value.token() != null) {
            generator.writeString(value.token());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("code");
        if(value.code() != null) {
            // The enum is emitted by its constant name, so renaming a constant changes the JSON
            // that readers receive.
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

    public void writeArray(JsonGenerator generator, Error[] values) throws IOException {
        // A null array is written as JSON null, whereas an empty array gives an empty JSON array.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (Error value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
