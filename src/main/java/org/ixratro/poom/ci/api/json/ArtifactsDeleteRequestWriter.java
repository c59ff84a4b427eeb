/*
 * Turns ArtifactsDeleteRequest values into JSON through a Jackson JsonGenerator, either as a
 * single object or as an array of objects. Each object carries the keys xApiKey, vendor,
 * packageName, version and fileName in that fixed order. A null string is written as an explicit
 * JSON null and is never left out.
 */
package org.ixratro.poom.ci.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.api.ArtifactsDeleteRequest;

public class ArtifactsDeleteRequestWriter {
    /**
     * The request itself must not be null, since its accessors are called directly. Example:
     * vendor "v" with every other field null gives
     * {"xApiKey":null,"vendor":"v","packageName":null,"version":null,"fileName":null}.
     */
    public void write(JsonGenerator generator, ArtifactsDeleteRequest value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("xApiKey");
        if(value.xApiKey() != null) {
            generator.writeString(value.xApiKey());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("vendor");
        if(value.vendor() != null) {
            generator.writeString(value.vendor());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("packageName");
        if(value.packageName() != null) {
            generator.writeString(value.packageName());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("version");
        if(value.version() != null) {
            generator.writeString(value.version());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("fileName");
        if(value.fileName() != null) {
            generator.writeString(value.fileName());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    /**
     * A null array becomes a bare JSON null, and an empty array becomes []. A null element is
     * passed to write and fails there with a NullPointerException.
     */
    public void writeArray(JsonGenerator generator, ArtifactsDeleteRequest[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (ArtifactsDeleteRequest value : values) {
                write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
