/*
 * Writes a JobResourcePatchRequest as a JSON object with accountId, currentVersion, payload and
 * jobId, in that order. String fields go out as JSON strings or null. The nested payload is handed
 * to JobUpdateDataWriter, so its output lands inline under the payload key. writeArray applies
 * write to each element inside a JSON array.
 */
package org.ixratro.poomjobs.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class JobResourcePatchRequestWriter {

    public void write(JsonGenerator writer, org.ixratro.poomjobs.api.JobResourcePatchRequest value) throws IOException {
        writer.writeStartObject();
        writer.writeFieldName("accountId");
        if (value.accountId() != null) {
            writer.writeString(value.accountId());
        } else {
            writer.writeNull();
        }
        writer.writeFieldName("currentVersion");
        if (value.currentVersion() != null) {
            writer.writeString(value.currentVersion());
        } else {
            writer.writeNull();
        }
        // The field name is written here, so the nested writer only has to supply the value. A new
        // JobUpdateDataWriter is created on each call.
        writer.writeFieldName("payload");
        if (value.payload() != null) {
            new org.ixratro.poomjobs.api.types.json.JobUpdateDataWriter().write(writer, value.payload());
        } else {
            writer.writeNull();
        }
        writer.writeFieldName("jobId");
        if (value.jobId() != null) {
            writer.writeString(value.jobId());
        } else {
            writer.writeNull();
        }
        writer.writeEndObject();
    }

    public void writeArray(JsonGenerator writer, org.ixratro.poomjobs.api.JobResourcePatchRequest[] values) throws IOException {
        // A null array gives JSON null. Otherwise each element is written in order between array
        // brackets.
        if(values == null) {
            writer.writeNull();
        } else {
            writer.writeStartArray();
            for(org.ixratro.poomjobs.api.JobResourcePatchRequest value: values) {
                write(writer, value);
            }
            writer.writeEndArray();
        }
    }
}
