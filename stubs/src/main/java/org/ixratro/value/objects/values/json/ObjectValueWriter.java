/*
 * Stand-in for the maker's runtime (org.ixratro.value.objects), which cannot be had: written from its callers.
 */
package org.ixratro.value.objects.values.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.List;

import org.ixratro.value.objects.values.ObjectValue;

public class ObjectValueWriter {

    public void write(JsonGenerator generator, ObjectValue value) throws IOException {
        if (value == null) {
            generator.writeNull();
            return;
        }
        generator.writeStartObject();
        for (String name : value.propertyNames()) {
            generator.writeFieldName(name);
            this.writeProperty(generator, value.property(name));
        }
        generator.writeEndObject();
    }

    private void writeProperty(JsonGenerator generator, Object value) throws IOException {
        if (value == null) {
            generator.writeNull();
        } else if (value instanceof String) {
            generator.writeString((String) value);
        } else if (value instanceof Boolean) {
            generator.writeBoolean((Boolean) value);
        } else if (value instanceof Long) {
            generator.writeNumber((Long) value);
        } else if (value instanceof Double) {
            generator.writeNumber((Double) value);
        } else if (value instanceof ObjectValue) {
            this.write(generator, (ObjectValue) value);
        } else {
            generator.writeStartArray();
            for (Object element : (List<?>) value) {
                this.writeProperty(generator, element);
            }
            generator.writeEndArray();
        }
    }
}
