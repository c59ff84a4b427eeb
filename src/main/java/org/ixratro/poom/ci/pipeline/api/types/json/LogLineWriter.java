/*
 * Writes a LogLine as a one-key JSON object, {"content": ...}, on the caller's generator; a null
 * content becomes JSON null and nothing is flushed.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.LogLine;

public class LogLineWriter {
    public void write(JsonGenerator generator, LogLine value) throws IOException {
        generator.writeStartObject();
        generator.writeStringField("content", value.content());
        generator.writeEndObject();
    }
}
