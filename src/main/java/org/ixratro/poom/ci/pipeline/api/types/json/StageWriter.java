/*
 * Serializes a Stage to a JSON object with name, stageType and runningStatus, in that order, on a
 * generator the caller owns and flushes.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.Stage;

/**
 * All three keys are always written; the enums by their constant names, unset values as JSON null.
 */
public class StageWriter {
    public void write(JsonGenerator generator, Stage value) throws IOException {
        generator.writeStartObject();
        generator.writeStringField("name", value.name());
        // Writing by name() ties the JSON text to the constant names, so renaming a constant
        // changes the output.
        generator.writeStringField("stageType", value.stageType() != null ? value.stageType().name() : null);
        generator.writeStringField("runningStatus", value.runningStatus() != null ? value.runningStatus().name() : null);
        generator.writeEndObject();
    }
}
