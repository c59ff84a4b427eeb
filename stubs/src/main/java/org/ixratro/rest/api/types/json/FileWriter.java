/*
 * Stand-in for the maker's runtime (org.ixratro.rest), which cannot be had: written from its callers.
 */
package org.ixratro.rest.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.ixratro.rest.api.types.File;

/**
 * Writes a file as {"contentType": ..., "content": base64 of the bytes}, or null.
 */
public class FileWriter {
    public void write(JsonGenerator generator, File value) throws IOException {
        if (value == null) {
            generator.writeNull();
            return;
        }
        generator.writeStartObject();
        generator.writeStringField("contentType", value.contentType());
        generator.writeFieldName("content");
        if (value.content() == null) {
            generator.writeNull();
        } else {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            value.content().to(out);
            generator.writeBinary(out.toByteArray());
        }
        generator.writeEndObject();
    }
}
