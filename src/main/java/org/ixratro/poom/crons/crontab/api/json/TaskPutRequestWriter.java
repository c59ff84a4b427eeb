/*
 * Writes TaskPutRequest values as JSON through Jackson's streaming JsonGenerator. write emits
 * payload, taskId and account in that order. A TaskSpecWriter writes the nested payload object,
 * and the two strings are written directly. A missing field becomes an explicit null, and
 * writeArray calls write once for each element.
 */
package org.ixratro.poom.crons.crontab.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.crons.crontab.api.TaskPutRequest;
import org.ixratro.poom.crons.crontab.api.types.json.TaskSpecWriter;

public class TaskPutRequestWriter {

    public void write(JsonGenerator generator , TaskPutRequest value) throws IOException {
        generator.writeStartObject();

        generator.writeFieldName("payload");
        if(value.payload() != null) {
            // A new TaskSpecWriter is made on every call. It writes into the same generator
            // straight after the "payload" field name, so it must write exactly one JSON value
            // there.
            new TaskSpecWriter().write(generator, value.payload());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("taskId");
        if(value.taskId() != null) {
            generator.writeString(value.taskId());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("account");
        if(value.account() != null) {
            generator.writeString(value.account());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, TaskPutRequest[] values) throws IOException {
        // A null array is written as null; an empty array is written as [].
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (TaskPutRequest value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
