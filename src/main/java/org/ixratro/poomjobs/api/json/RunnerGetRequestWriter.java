/*
 * Writes a RunnerGetRequest as a one-field JSON object, {"runnerId":...}, with JSON null when the
 * id is missing. writeArray writes null for a null array, or otherwise an array of such objects in
 * element order.
 */
package org.ixratro.poomjobs.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class RunnerGetRequestWriter {

    public void write(JsonGenerator writer, org.ixratro.poomjobs.api.RunnerGetRequest value) throws IOException {
        writer.writeStartObject();
        writer.writeFieldName("runnerId");
        if (value.runnerId() != null) {
            writer.writeString(value.runnerId());
        } else {
            writer.writeNull();
        }
        writer.writeEndObject();
    }

    public void writeArray(JsonGenerator writer, org.ixratro.poomjobs.api.RunnerGetRequest[] values) throws IOException {
        if(values == null) {
            writer.writeNull();
        } else {
            writer.writeStartArray();
            for(org.ixratro.poomjobs.api.RunnerGetRequest value: values) {
                write(writer, value);
            }
            writer.writeEndArray();
        }
    }
}
