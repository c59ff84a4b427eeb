/*
 * Writes a TaskGetRequest, or an array of them, as JSON through Jackson's streaming JsonGenerator.
 * Each object has the keys taskId and account in that fixed order. A null field is written as JSON
 * null, not omitted.
 */
package org.ixratro.poom.crons.crontab.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.crons.crontab.api.TaskGetRequest;

public class TaskGetRequestWriter {

    /**
     * The generator must be at a point where a value may go. value itself must not be null,
     * because its getters are called without a check.
     */
    public void write(JsonGenerator generator , TaskGetRequest value) throws IOException {
        generator.writeStartObject();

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

    public void writeArray(JsonGenerator generator, TaskGetRequest[] values) throws IOException {
        // A null array becomes null, while an empty array becomes [] because the loop never runs.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (TaskGetRequest value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
