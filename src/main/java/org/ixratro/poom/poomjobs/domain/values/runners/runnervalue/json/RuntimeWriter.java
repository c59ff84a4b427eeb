/*
 * Streams a Runtime as a JSON object through a Jackson JsonGenerator. It always emits the keys
 * status, created and lastPing in that order, writing null for absent fields. Status is written as
 * its constant name. Times are written in ISO local date-time form, with a T between date and time
 * and no zone or offset.
 */
package org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

public class RuntimeWriter {
    /**
     * The caller owns the generator. This method opens and closes exactly one object, so it can be
     * called inside an enclosing array or field.
     */
    public void write(JsonGenerator generator, org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Runtime value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("status");
        if(value.status() != null) {
            generator.writeString(value.status().name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("created");
        if(value.created() != null) {
            generator.writeString(value.created().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("lastPing");
        if(value.lastPing() != null) {
            generator.writeString(value.lastPing().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    /**
     * A null array produces a JSON null, while an empty array produces []. Each element is written
     * as its own object by write, in array order.
     */
    public void writeArray(JsonGenerator generator, org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Runtime[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Runtime value : values) {
                write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
