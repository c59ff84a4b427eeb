/*
 * Fills an Error builder from the fields of one JSON object, with one branch per known key. It
 * returns the built value, or null when the input is a JSON null.
 */
package org.ixratro.poom.crons.cronned.api.types.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.crons.cronned.api.types.Error;

/**
 * Reads what ErrorWriter writes. A fresh parser is advanced to its first token; the parser is left
 * on the object's last token.
 */
public class ErrorReader {
  public Error read(JsonParser parser) throws IOException {
    if(parser.currentToken() == null) {
      parser.nextToken();
    }
    if(parser.currentToken() == JsonToken.VALUE_NULL) {
      return null;
    }
    Error.Builder builder = Error.builder();
    while(parser.nextToken() == JsonToken.FIELD_NAME) {
      String name = parser.currentName();
      JsonToken token = parser.nextToken();
      // getText on a null token yields the word null, so that token is turned into a Java null
      // first.
      String text = token == JsonToken.VALUE_NULL ? null : parser.getText();
      switch(name) {
        case "token": builder.token(text); break;
        // Error.Code.valueOf needs the exact constant name; any other text, such as a lowercase
        // spelling, throws IllegalArgumentException.
        case "code": builder.code(text != null ? Error.Code.valueOf(text) : null); break;
        case "description": builder.description(text); break;
        // Unknown keys are skipped whole, nested objects and arrays included.
        default: parser.skipChildren();
      }
    }
    return builder.build();
  }
}
