/*
 * Serialises a Dist as a JSON object with "type" and "url" keys through a Jackson JsonGenerator,
 * and arrays of Dist by passing each element to the single-object method. Both keys are written on
 * every call, so readers always see the same shape.
 */
package org.ixratro.poom.ci.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.api.types.Dist;

public class DistWriter {

    public void write(JsonGenerator generator, Dist value) throws IOException {
        generator.writeStartObject();

        generator.writeFieldName("type");
        // A null type still writes its key, followed by a JSON null.
        if(value.type() != null) {
            generator.writeString(value.type());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("url");
        if(value.url() != null) {
            generator.writeString(value.url());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, Dist[] values) throws IOException {
        // A null array becomes a JSON null, not []; an empty array writes [].
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (Dist value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
