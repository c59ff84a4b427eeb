/*
 * Writes a Pipeline as the JSON object {"id": ...} on the caller's generator, with only its id; a
 * null id becomes JSON null and nothing is flushed.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

public class PipelineWriter {
    public void write(JsonGenerator generator, Pipeline value) throws IOException {
        generator.writeStartObject();
        generator.writeStringField("id", value.id());
        generator.writeEndObject();
    }
}
