/*
 * Writes a TaskDeleteRequest, or an array of them, as JSON through a Jackson JsonGenerator. write
 * emits one object with taskId first and account second. A missing field is written as an explicit
 * null, not left out.
 */
package org.ixratro.poom.crons.crontab.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.crons.crontab.api.TaskDeleteRequest;

public class TaskDeleteRequestWriter {

    /**
     * value is used without a null check, so it must not be null. For example, taskId "t1" with no
     * account gives {"taskId":"t1","account":null}.
     */
    public void write(JsonGenerator generator , TaskDeleteRequest value) throws IOException {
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

    public void writeArray(JsonGenerator generator, TaskDeleteRequest[] values) throws IOException {
        // A null array is written as JSON null, and an empty array as [].
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (TaskDeleteRequest value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
