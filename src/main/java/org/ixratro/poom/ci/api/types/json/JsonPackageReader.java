/*
 * Turns one JSON object from a Jackson streaming parser into a JsonPackage, handing the packages
 * field to ObjectValueReader and passing over any other field.
 */
package org.ixratro.poom.ci.api.types.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.ci.api.types.JsonPackage;
import org.ixratro.value.objects.values.json.ObjectValueReader;

/**
 * Reads what JsonPackageWriter writes: {"packages": an object or null}. A fresh parser is advanced
 * to its first token; the parser is left on the object's last token.
 */
public class JsonPackageReader {

    public JsonPackage read(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new IOException("reading JsonPackage, expected an object, got " + parser.currentToken());
        }
        JsonPackage.Builder builder = JsonPackage.builder();
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String field = parser.currentName();
            // Moves onto the field's value, so ObjectValueReader and skipChildren both start from
            // the value token rather than the name.
            parser.nextToken();
            if(field.equals("packages")) {
                builder.packages(new ObjectValueReader().read(parser));
            } else {
                // A nested object or array under an unknown field is skipped whole, so the next
                // nextToken lands on the following field name or on the closing brace, which ends
                // the loop.
                parser.skipChildren();
            }
        }
        return builder.build();
    }
}
