/*
 * Turns a Jackson token stream into AppendedLogLine values. read() consumes one object, while
 * readArray() walks an array, calls read() per element and wraps the results in a ValueList. Both
 * accept a parser placed before or on the value, and each leaves the parser on the value's closing
 * token.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.LinkedList;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.types.AppendedLogLine;

/**
 * Reads an AppendedLogLine object with the key content; unknown fields are skipped.
 */
public class AppendedLogLineReader {
    public AppendedLogLine read(JsonParser parser) throws IOException {
        // A fresh parser has no current token, so advancing once lets both a new parser and one
        // already sitting on the value work.
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) return null;
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new IOException("expected an object, got " + parser.currentToken());
        }
        AppendedLogLine.Builder builder = AppendedLogLine.builder();
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String name = parser.currentName();
            // Steps onto the field's value so that getValueAsString can read it or skipChildren
            // can pass over a nested object or array; on a scalar value, skipChildren does
            // nothing.
            parser.nextToken();
            if(name.equals("content")) {
                // Numbers and booleans come back in text form, for example 42 becomes "42", and a
                // JSON null gives null.
                builder.content(parser.getValueAsString());
            } else {
                parser.skipChildren();
            }
        }
        return builder.build();
    }

    public ValueList<AppendedLogLine> readArray(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        // A top-level null yields null, while an empty array [] yields an empty ValueList.
        if(parser.currentToken() == JsonToken.VALUE_NULL) return null;
        if(parser.currentToken() != JsonToken.START_ARRAY) {
            throw new IOException("expected an array, got " + parser.currentToken());
        }
        LinkedList<AppendedLogLine> elements = new LinkedList<>();
        // read() sees the element's token already set and does not advance. A null element adds
        // null to the list, and any element that is neither an object nor null makes read() throw.
        while(parser.nextToken() != JsonToken.END_ARRAY) {
            elements.add(this.read(parser));
        }
        return new ValueList.Builder<AppendedLogLine>().with(elements).build();
    }
}
