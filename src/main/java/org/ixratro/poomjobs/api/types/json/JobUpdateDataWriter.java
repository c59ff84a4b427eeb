/*
 * Serializes JobUpdateData as a JSON object with a string result and a nested status. The status
 * goes to the jobupdatedata StatusWriter, so its run and exit appear as a sub-object. writeArray
 * repeats write inside a JSON array, or writes null for a null array.
 */
package org.ixratro.poomjobs.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poomjobs.api.types.JobUpdateData;

public class JobUpdateDataWriter {
    public void write(JsonGenerator generator, JobUpdateData value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("result");
        if(value.result() != null) {
            generator.writeString(value.result());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("status");
        // The null check is needed here because StatusWriter calls run() and exit() on the status
        // without checking it first.
        if(value.status() != null) {
            new org.ixratro.poomjobs.api.types.jobupdatedata.json.StatusWriter().write(generator, value.status());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, JobUpdateData[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        }else {
            generator.writeStartArray();
            for (JobUpdateData value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
