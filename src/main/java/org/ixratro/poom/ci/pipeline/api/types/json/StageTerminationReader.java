/*
 * Reads a StageTermination, which has no fields, from a Jackson parser that is fresh or on
 * START_OBJECT. It returns null for JSON null, rejects any other token with an IOException, and
 * consumes the whole object.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.StageTermination;

/**
 * Reads a StageTermination object (it holds no field); unknown fields are skipped.
 */
public class StageTerminationReader {
    public StageTermination read(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) return null;
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new IOException("expected an object, got " + parser.currentToken());
        }
        StageTermination.Builder builder = StageTermination.builder();
        // The loop ends on END_OBJECT; each value, nested or not, is skipped because nothing is
        // kept.
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            parser.nextToken();
            parser.skipChildren();
        }
        return builder.build();
    }
}
