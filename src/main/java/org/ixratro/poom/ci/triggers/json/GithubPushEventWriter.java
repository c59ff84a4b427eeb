/*
 * Writes a GithubPushEvent as one JSON object holding ref, a head_commit object with id, and a
 * repository object with name and clone_url.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.triggers.GithubPushEvent;

/**
 * Writes the event in GitHub's own shape, so GithubPushEventReader reads it back. head_commit is
 * JSON null when there is no head commit id, as GitHub sends it for a deleted branch.
 */
public class GithubPushEventWriter {
  public void write(JsonGenerator generator, GithubPushEvent value) throws IOException {
    generator.writeStartObject();
    generator.writeStringField("ref", value.ref());
    generator.writeFieldName("head_commit");
    // The null branch pairs with the reader, which enters head_commit only when it is an object.
    if(value.headCommitId() != null) {
      generator.writeStartObject();
      generator.writeStringField("id", value.headCommitId());
      generator.writeEndObject();
    } else {
      generator.writeNull();
    }
    generator.writeObjectFieldStart("repository");
    generator.writeStringField("name", value.repositoryName());
    generator.writeStringField("clone_url", value.repositoryCloneUrl());
    // The first call closes repository and the second closes the outer object; both are needed for
    // balanced output.
    generator.writeEndObject();
    generator.writeEndObject();
  }
}
