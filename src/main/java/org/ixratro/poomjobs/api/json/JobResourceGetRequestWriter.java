/*
 * Writes a JobResourceGetRequest as a JSON object with accountId and then jobId, emitting JSON
 * null for a missing value instead of dropping the key. writeArray wraps repeated write calls in a
 * JSON array, or writes null for a null array.
 */
package org.ixratro.poomjobs.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class JobResourceGetRequestWriter {

    public void write(JsonGenerator writer, org.ixratro.poomjobs.api.JobResourceGetRequest value) throws IOException {
        writer.writeStartObject();
        writer.writeFieldName("accountId");
        if (value.accountId() != null) {
            writer.writeString(value.accountId());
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

    /**
     * Two requests produce [{...},{...}], with each object written by write in array order.
     */
    public void writeArray(JsonGenerator writer, org.ixratro.poomjobs.api.JobResourceGetRequest[] values) throws IOException {
        if(values == null) {
            writer.writeNull();
        } else {
            writer.writeStartArray();
            for(org.ixratro.poomjobs.api.JobResourceGetRequest value: values) {
                write(writer, value);
            }
            writer.writeEndArray();
        }
    }
}
