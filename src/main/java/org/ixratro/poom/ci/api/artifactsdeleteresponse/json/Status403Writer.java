/*
 * Serializes Status403 values to JSON with Jackson. write() emits an empty object whatever the
 * value, null included, and writeArray() emits one such object per element.
 */
package org.ixratro.poom.ci.api.artifactsdeleteresponse.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.api.artifactsdeleteresponse.Status403;

public class Status403Writer {
    public void write(JsonGenerator generator, Status403 value) throws IOException {
        generator.writeStartObject();
        generator.writeEndObject();
    }
    public void writeArray(JsonGenerator generator, Status403[] values) throws IOException {
        // A null array is written as JSON null, not as an empty array.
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
