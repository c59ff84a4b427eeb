/*
 * Reads a StageCreation from a Jackson parser that is fresh or already on the value, taking only
 * the name key into StageCreation.Builder. JSON null yields null, other non-object tokens raise an
 * IOException, and the parser stops on the object's END_OBJECT.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.StageCreation;

/**
 * Reads a StageCreation object with the key name; unknown fields are skipped.
 */
public class StageCreationReader {
    public StageCreation read(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) return null;
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new IOException("expected an object, got " + parser.currentToken());
        }
        StageCreation.Builder builder = StageCreation.builder();
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String name = parser.currentName();
            // This step moves onto the value, so getValueAsString and skipChildren act on the
            // value rather than the key. For example, {"name":"build","x":[1,2]} keeps build and
            // skips the array whole.
            parser.nextToken();
            if(name.equals("name")) {
                builder.name(parser.getValueAsString());
            } else {
                parser.skipChildren();
            }
        }
        return builder.build();
    }
}
