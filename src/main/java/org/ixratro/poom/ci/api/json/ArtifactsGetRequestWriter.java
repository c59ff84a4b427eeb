/*
 * Turns ArtifactsGetRequest values into JSON through a Jackson JsonGenerator, as one object or as
 * an array of them. Each object always has the four keys vendor, packageName, version and fileName
 * in that order. A null field becomes JSON null.
 */
package org.ixratro.poom.ci.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.api.ArtifactsGetRequest;

public class ArtifactsGetRequestWriter {
    /**
     * The request must be non-null. Example: only version set to "1" gives
     * {"vendor":null,"packageName":null,"version":"1","fileName":null}.
     */
    public void write(JsonGenerator generator, ArtifactsGetRequest value) throws IOException {
        generator.writeStartObject();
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
     * A null array writes null, and an empty array writes []. Each element goes through write, so
     * a null element throws.
     */
    public void writeArray(JsonGenerator generator, ArtifactsGetRequest[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (ArtifactsGetRequest value : values) {
                write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
