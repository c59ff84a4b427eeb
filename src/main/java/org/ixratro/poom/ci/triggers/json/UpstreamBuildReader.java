/*
 * Streams one JSON object from a Jackson parser into an UpstreamBuild through its Builder, taking
 * upstreamId, downstreamId and consumed. It returns null for a JSON null, and the parser ends on
 * the object's closing token.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.ci.triggers.UpstreamBuild;

/**
 * Reads what UpstreamBuildWriter writes; unknown fields are skipped.
 */
public class UpstreamBuildReader {
  public UpstreamBuild read(JsonParser parser) throws IOException {
    if(parser.currentToken() == null) {
      parser.nextToken();
    }
    if(parser.currentToken() == JsonToken.VALUE_NULL) return null;
    // Any other start token, such as an array or a string, fails with an IOException that names
    // the token.
    if(parser.currentToken() != JsonToken.START_OBJECT) {
      throw new IOException("expected an upstream build object, got " + parser.currentToken());
    }
    UpstreamBuild.Builder builder = UpstreamBuild.builder();
    while(parser.nextToken() == JsonToken.FIELD_NAME) {
      String name = parser.currentName();
      JsonToken token = parser.nextToken();
      if(name.equals("upstreamId")) {
        builder.upstreamId(parser.getValueAsString());
      } else if(name.equals("downstreamId")) {
        builder.downstreamId(parser.getValueAsString());
      } else if(name.equals("consumed")) {
        // Checking for VALUE_NULL keeps consumed null instead of forcing false, which preserves
        // all three states. getBooleanValue throws on a non-boolean such as a quoted "true".
        builder.consumed(token == JsonToken.VALUE_NULL ? null : parser.getBooleanValue());
      } else {
        parser.skipChildren();
      }
    }
    return builder.build();
  }
}
