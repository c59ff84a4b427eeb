/*
 * Serializes a Status as a JSON object whose run and exit fields hold enum constant names, or JSON
 * null when unset. writeArray wraps repeated write calls in a JSON array.
 */
package org.ixratro.poomjobs.api.types.jobupdatedata.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poomjobs.api.types.jobupdatedata.Status;

public class StatusWriter {
    public void write(JsonGenerator generator, Status value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("run");
        // Both keys are written unconditionally, so RUNNING with no exit yields
        // {"run":"RUNNING","exit":null} rather than dropping the exit key.
        if(value.run() != null) {
            generator.writeString(value.run().name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("exit");
        if(value.exit() != null) {
            generator.writeString(value.exit().name());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, Status[] values) throws IOException {
        // A null array produces a single JSON null, while an empty array produces [].
        if(values == null) {
            generator.writeNull();
        }else {
            generator.writeStartArray();
            for (Status value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
