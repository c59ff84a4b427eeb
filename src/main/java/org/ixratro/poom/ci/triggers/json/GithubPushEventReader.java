/*
 * Streams one push-event object from a Jackson parser into a GithubPushEvent. It pulls ref at the
 * top level and three values out of the nested head_commit and repository objects, skipping
 * everything else. On return the parser sits on the outer object's END_OBJECT, because the field
 * loop stops at the first token that is not a field name.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.ci.triggers.GithubPushEvent;

/**
 * Reads GitHub's push-event JSON (and what GithubPushEventWriter writes): ref, head_commit.id,
 * repository.name and repository.clone_url. Every other field is skipped.
 */
public class GithubPushEventReader {
  public GithubPushEvent read(JsonParser parser) throws IOException {
    // A fresh parser has no current token, so it is advanced once; a parser already on
    // START_OBJECT is left in place.
    if(parser.currentToken() == null) {
      parser.nextToken();
    }
    if(parser.currentToken() == JsonToken.VALUE_NULL) return null;
    if(parser.currentToken() != JsonToken.START_OBJECT) {
      throw new IOException("expected a push event object, got " + parser.currentToken());
    }
    GithubPushEvent.Builder builder = GithubPushEvent.builder();
    while(parser.nextToken() == JsonToken.FIELD_NAME) {
      String name = parser.currentName();
      // Moves onto the field's value so the branches below can read it or skip it; the token is
      // kept to test for nested objects.
      JsonToken token = parser.nextToken();
      // ref is taken as text, while head_commit and repository are entered only when their value
      // is an object. A JSON null head_commit, as the writer emits, therefore falls to
      // skipChildren and leaves headCommitId unset.
      if(name.equals("ref")) {
        builder.ref(parser.getValueAsString());
      } else if(name.equals("head_commit") && token == JsonToken.START_OBJECT) {
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
          String field = parser.currentName();
          parser.nextToken();
          if(field.equals("id")) builder.headCommitId(parser.getValueAsString());
          else parser.skipChildren();
        }
      } else if(name.equals("repository") && token == JsonToken.START_OBJECT) {
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
          String field = parser.currentName();
          parser.nextToken();
          if(field.equals("name")) builder.repositoryName(parser.getValueAsString());
          else if(field.equals("clone_url")) builder.repositoryCloneUrl(parser.getValueAsString());
          else parser.skipChildren();
        }
      } else {
        // skipChildren jumps past a whole nested object or array and does nothing on a scalar or
        // null, so the loop resumes at the next field name.
        parser.skipChildren();
      }
    }
    return builder.build();
  }
}
