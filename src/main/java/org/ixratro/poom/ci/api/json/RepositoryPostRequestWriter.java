/*
 * Turns RepositoryPostRequest values into JSON through a Jackson JsonGenerator. The four string
 * keys xVersion, xArtifactId, xVendor and xApiKey are written in that order, each as a string or
 * as JSON null. The file payload goes last and is handed to FileWriter.
 */
package org.ixratro.poom.ci.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.api.RepositoryPostRequest;
import org.ixratro.rest.api.types.json.FileWriter;

public class RepositoryPostRequestWriter {
    /**
     * The request must be non-null, because each accessor is called on it without a check.
     */
    public void write(JsonGenerator generator, RepositoryPostRequest value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("xVersion");
        if(value.xVersion() != null) {
            generator.writeString(value.xVersion());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("xArtifactId");
        if(value.xArtifactId() != null) {
            generator.writeString(value.xArtifactId());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("xVendor");
        if(value.xVendor() != null) {
            generator.writeString(value.xVendor());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("xApiKey");
        if(value.xApiKey() != null) {
            generator.writeString(value.xApiKey());
        } else {
            generator.writeNull();
        }
        // The payload is written by a new FileWriter for each call. When it is null, the key is
        // still emitted with a JSON null value.
        generator.writeFieldName("payload");
        if(value.payload() != null) {
            new FileWriter().write(generator, value.payload());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    /**
     * A null array writes null, and an empty array writes []. A null element reaches write and
     * throws a NullPointerException.
     */
    public void writeArray(JsonGenerator generator, RepositoryPostRequest[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (RepositoryPostRequest value : values) {
                write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
