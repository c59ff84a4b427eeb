/*
 * Stand-in for the maker's runtime (org.ixratro.value.objects), which cannot be had: written from its callers.
 */
package org.ixratro.value.objects.values.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.ixratro.value.objects.values.ObjectValue;

/**
 * Reads what ObjectValueWriter writes. A fresh parser is advanced to its first token; otherwise
 * the value at the current token is read, and the parser is left on its last token.
 */
public class ObjectValueReader {

    public ObjectValue read(JsonParser parser) throws IOException {
        if (parser.currentToken() == null) {
            parser.nextToken();
        }
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            throw new IOException("expected an object, got " + parser.currentToken());
        }
        ObjectValue.Builder builder = ObjectValue.builder();
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            String name = parser.currentName();
            parser.nextToken();
            builder.property(name, this.readProperty(parser));
        }
        return builder.build();
    }

    private Object readProperty(JsonParser parser) throws IOException {
        switch (parser.currentToken()) {
            case VALUE_NULL:
                return null;
            case VALUE_STRING:
                return parser.getText();
            case VALUE_TRUE:
            case VALUE_FALSE:
                return parser.getBooleanValue();
            case VALUE_NUMBER_INT:
                return parser.getLongValue();
            case VALUE_NUMBER_FLOAT:
                return parser.getDoubleValue();
            case START_OBJECT:
                return this.read(parser);
            case START_ARRAY:
                List<Object> list = new ArrayList<>();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(this.readProperty(parser));
                }
                return list;
            default:
                throw new IOException("unexpected token " + parser.currentToken());
        }
    }
}
