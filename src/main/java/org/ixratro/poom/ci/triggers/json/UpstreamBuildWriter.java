/*
 * Writes an UpstreamBuild as one JSON object with upstreamId, downstreamId and consumed, the shape
 * UpstreamBuildReader reads back.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.triggers.UpstreamBuild;

/**
 * Writes all three keys, as JSON null when unset.
 */
public class UpstreamBuildWriter {
  public void write(JsonGenerator generator, UpstreamBuild value) throws IOException {
    generator.writeStartObject();
    generator.writeStringField("upstreamId", value.upstreamId());
    generator.writeStringField("downstreamId", value.downstreamId());
    generator.writeFieldName("consumed");
    // Unboxing a null Boolean would throw a NullPointerException, so an unset consumed becomes
    // JSON null instead.
    if(value.consumed() != null) {
      generator.writeBoolean(value.consumed());
    } else {
      generator.writeNull();
    }
    generator.writeEndObject();
  }
}
