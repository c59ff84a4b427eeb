/*
 * Serializes an Error as a JSON object with the fields token, code and description, in that order.
 * code is written as its name() text, and any null field becomes JSON null. writeArray emits each
 * element through write inside a JSON array, or a bare null for a null array.
 */
package org.ixratro.poomjobs.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class ErrorWriter {
    public void write(JsonGenerator generator, org.ixratro.poomjobs.api.types.Error value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("token");
        if(value.token() != null) {
            generator.writeString(value.token());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("code");
        // A null code gives "code":null rather than omitting the key, so the object always carries
        // all three keys.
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

    public void writeArray(JsonGenerator generator, org.ixratro.poomjobs.api.types.Error[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        }else {
            generator.writeStartArray();
            for (org.ixratro.poomjobs.api.types.Error value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
