/*
 * Turns one JSON object from a Jackson streaming parser into an Error by walking field-name
 * tokens, feeding code and description into Error.Builder and passing over any other field.
 */
package org.ixratro.poom.ci.api.types.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.ci.api.types.Error;

/**
 * Reads what ErrorWriter writes: {"code": a Code name or null, "description": a string or null}.
 * A fresh parser is advanced to its first token; the parser is left on the object's last token.
 */
public class ErrorReader {

    public Error read(JsonParser parser) throws IOException {
        // A parser that has already been moved onto a value is read from there rather than
        // advanced again.
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new IOException("reading Error, expected an object, got " + parser.currentToken());
        }
        Error.Builder builder = Error.builder();
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String field = parser.currentName();
            JsonToken token = parser.nextToken();
            if(field.equals("code")) {
                // Error.Code.valueOf throws IllegalArgumentException when the text matches no
                // constant, so an unknown code fails the whole read.
                builder.code(token == JsonToken.VALUE_NULL ? null : Error.Code.valueOf(parser.getText()));
            } else if(field.equals("description")) {
                builder.description(token == JsonToken.VALUE_NULL ? null : parser.getText());
            } else {
                // A nested object or array is skipped whole; a scalar needs nothing more.
                parser.skipChildren();
            }
        }
        return builder.build();
    }
}
