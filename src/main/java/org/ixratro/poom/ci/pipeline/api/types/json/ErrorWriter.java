/*
 * Serializes an Error to one JSON object on a Jackson generator the caller supplies. Keys are
 * written in the order token, code, description, and the generator is neither flushed nor closed.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.Error;

public class ErrorWriter {
    /**
     * All three keys are always written; unset values become JSON null.
     */
    public void write(JsonGenerator generator, Error value) throws IOException {
        generator.writeStartObject();
        generator.writeStringField("token", value.token());
        // Calling name() on a null code would throw, so the code is tested first; a set code is
        // written as its enum constant name.
        generator.writeStringField("code", value.code() != null ? value.code().name() : null);
        generator.writeStringField("description", value.description());
        generator.writeEndObject();
    }
}
