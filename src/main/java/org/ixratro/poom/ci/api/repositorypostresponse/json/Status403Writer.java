/*
 * Writes Status403 values to a Jackson JsonGenerator. Each value becomes an empty JSON object, and
 * an array of them becomes a JSON array.
 */
package org.ixratro.poom.ci.api.repositorypostresponse.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.api.repositorypostresponse.Status403;

public class Status403Writer {
    public Status403Writer() {
    }

    public void write(JsonGenerator generator, Status403 value) throws IOException {
        generator.writeStartObject();
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, Status403[] values) throws IOException {
        // A null array writes JSON null, not an empty array. A two-element array writes [{},{}],
        // and null elements also write {}.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (Status403 value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
