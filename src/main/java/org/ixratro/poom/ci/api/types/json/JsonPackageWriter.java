/*
 * Serialises a JsonPackage as a JSON object with one "packages" key, and arrays of them by writing
 * each element through the single-object method. The nested value is handed to ObjectValueWriter
 * from the value-objects library.
 */
package org.ixratro.poom.ci.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.api.types.JsonPackage;
import org.ixratro.value.objects.values.json.ObjectValueWriter;

public class JsonPackageWriter {

    public void write(JsonGenerator generator, JsonPackage value) throws IOException {
        generator.writeStartObject();

        generator.writeFieldName("packages");
        if(value.packages() != null) {
            // A new ObjectValueWriter is created on each call and writes the nested value in place
            // after the field name.
            new ObjectValueWriter().write(generator, value.packages());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, JsonPackage[] values) throws IOException {
        // A null array becomes a JSON null; an empty array becomes [].
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (JsonPackage value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
