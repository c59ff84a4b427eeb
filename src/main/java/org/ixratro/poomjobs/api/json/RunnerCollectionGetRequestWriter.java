/*
 * Writes a RunnerCollectionGetRequest to a Jackson JsonGenerator as an object holding range,
 * nameCompetency, categoryCompetency and runtimeStatus, in that order. Each key is always written,
 * and absent values appear as JSON null. writeArray turns an array of requests into a JSON array
 * by calling write for each element.
 */
package org.ixratro.poomjobs.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class RunnerCollectionGetRequestWriter {

    public void write(JsonGenerator writer, org.ixratro.poomjobs.api.RunnerCollectionGetRequest value) throws IOException {
        writer.writeStartObject();
        // A request with only range set to "0-9" yields
        // {"range":"0-9","nameCompetency":null,"categoryCompetency":null,"runtimeStatus":null}.
        writer.writeFieldName("range");
        if (value.range() != null) {
            writer.writeString(value.range());
        } else {
            writer.writeNull();
        }
        writer.writeFieldName("nameCompetency");
        if (value.nameCompetency() != null) {
            writer.writeString(value.nameCompetency());
        } else {
            writer.writeNull();
        }
        writer.writeFieldName("categoryCompetency");
        if (value.categoryCompetency() != null) {
            writer.writeString(value.categoryCompetency());
        } else {
            writer.writeNull();
        }
        writer.writeFieldName("runtimeStatus");
        if (value.runtimeStatus() != null) {
            writer.writeString(value.runtimeStatus());
        } else {
            writer.writeNull();
        }
        writer.writeEndObject();
    }

    public void writeArray(JsonGenerator writer, org.ixratro.poomjobs.api.RunnerCollectionGetRequest[] values) throws IOException {
        // A null array is written as null, not as [].
        if(values == null) {
            writer.writeNull();
        } else {
            writer.writeStartArray();
            for(org.ixratro.poomjobs.api.RunnerCollectionGetRequest value: values) {
                write(writer, value);
            }
            writer.writeEndArray();
        }
    }
}
