/*
 * Reads a PipelineTrigger from a Jackson parser that is fresh or already on the value, copying the
 * two known keys into PipelineTrigger.Builder. JSON null gives null, a non-object token gives an
 * IOException, and the parser ends on the object's END_OBJECT.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.PipelineTrigger;

/**
 * Reads a PipelineTrigger object with the keys triggerType, triggerId; unknown fields are skipped.
 */
public class PipelineTriggerReader {
    public PipelineTrigger read(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) return null;
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new IOException("expected an object, got " + parser.currentToken());
        }
        PipelineTrigger.Builder builder = PipelineTrigger.builder();
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            // The key must be taken before nextToken moves the parser onto its value.
            String name = parser.currentName();
            parser.nextToken();
            // A repeated key calls the setter again, so the last occurrence wins; keys are matched
            // case-sensitively.
            if(name.equals("triggerType")) {
                builder.triggerType(parser.getValueAsString());
            } else if(name.equals("triggerId")) {
                builder.triggerId(parser.getValueAsString());
            } else {
                parser.skipChildren();
            }
        }
        return builder.build();
    }
}
