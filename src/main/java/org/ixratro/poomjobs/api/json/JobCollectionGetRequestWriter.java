/*
 * Serializes a JobCollectionGetRequest through a Jackson JsonGenerator as one object with six
 * fields in a fixed order: range, names, category, runStatus, exitStatus, accountId. Every key is
 * written even when its value is null, so a reader can rely on all six keys being present.
 * writeArray reuses write for each element inside a JSON array.
 */
package org.ixratro.poomjobs.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class JobCollectionGetRequestWriter {

    public void write(JsonGenerator writer, org.ixratro.poomjobs.api.JobCollectionGetRequest value) throws IOException {
        writer.writeStartObject();
        // The field name goes out first and then its value. A null accessor result becomes JSON
        // null rather than an omitted key.
        writer.writeFieldName("range");
        if (value.range() != null) {
            writer.writeString(value.range());
        } else {
            writer.writeNull();
        }
        // A null names array is written as null, and null entries inside it stay null in their
        // positions, so ["a", null] becomes ["a",null].
        writer.writeFieldName("names");
        if (value.names() != null) {
            writer.writeStartArray();
            for(java.lang.String cursor0: value.names()) {
                if (cursor0 != null) {
                    writer.writeString(cursor0);
                } else {
                    writer.writeNull();
                }
            }
            writer.writeEndArray();
        } else {
            writer.writeNull();
        }
        writer.writeFieldName("category");
        if (value.category() != null) {
            writer.writeString(value.category());
        } else {
            writer.writeNull();
        }
        writer.writeFieldName("runStatus");
        if (value.runStatus() != null) {
            writer.writeString(value.runStatus());
        } else {
            writer.writeNull();
        }
        writer.writeFieldName("exitStatus");
        if (value.exitStatus() != null) {
            writer.writeString(value.exitStatus());
        } else {
            writer.writeNull();
        }
        writer.writeFieldName("accountId");
        if (value.accountId() != null) {
            writer.writeString(value.accountId());
        } else {
            writer.writeNull();
        }
        writer.writeEndObject();
    }

    /**
     * A null array becomes JSON null and an empty array becomes []. Elements are written in array
     * order, each as a full object.
     */
    public void writeArray(JsonGenerator writer, org.ixratro.poomjobs.api.JobCollectionGetRequest[] values) throws IOException {
        if(values == null) {
            writer.writeNull();
        } else {
            writer.writeStartArray();
            for(org.ixratro.poomjobs.api.JobCollectionGetRequest value: values) {
                write(writer, value);
            }
            writer.writeEndArray();
        }
    }
}
