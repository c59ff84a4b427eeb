/*
 * Checks the streaming reader and writer for GitHub push events. The reader keeps only ref, the
 * head commit id, and the repository name and clone URL. It skips every other field, including
 * nested objects that reuse those same key names. Whatever the writer produces must read back to
 * an equal event. Further tests fix where the reader leaves the parser, so that several events, or
 * nulls, can be read one after another from one array.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import org.ixratro.poom.ci.triggers.GithubPushEvent;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.io.StringWriter;

import static org.junit.jupiter.api.Assertions.*;

class GithubPushEventJsonTest {

    static final JsonFactory JSON = new JsonFactory();

    /** A GitHub push delivery, cut down; the skipped fields hold keys named like the read ones. */
    static final String PUSH = "{\"ref\":\"refs/heads/master\",\"before\":\"000\",\"after\":\"abc123\","
            + "\"commits\":[{\"id\":\"abc123\",\"author\":{\"name\":\"dev\"}}],"
            + "\"head_commit\":{\"id\":\"abc123\",\"tree_id\":\"t1\",\"author\":{\"name\":\"dev\",\"id\":7}},"
            + "\"repository\":{\"id\":42,\"name\":\"lib\",\"owner\":{\"name\":\"org\",\"clone_url\":\"no\"},"
            + "\"topics\":[],\"clone_url\":\"https://github.com/org/lib.git\",\"private\":false},"
            + "\"pusher\":{\"name\":\"dev\"},\"created\":false}";

    static GithubPushEvent read(String json) throws IOException {
        try (JsonParser parser = JSON.createParser(json)) {
            // The parser is handed over before any token is read. The array test instead passes a
            // parser already on START_OBJECT, so read must accept both starting positions.
            return new GithubPushEventReader().read(parser);
        }
    }

    static String write(GithubPushEvent event) throws IOException {
        StringWriter out = new StringWriter();
        try (JsonGenerator generator = JSON.createGenerator(out)) {
            new GithubPushEventWriter().write(generator, event);
        }
        return out.toString();
    }

    @Test
    void readsWhatToBuildFromGithubJsonSkippingTheRest() throws IOException {
        assertEquals(GithubPushEvent.builder().ref("refs/heads/master").headCommitId("abc123")
                        .repositoryName("lib").repositoryCloneUrl("https://github.com/org/lib.git").build(),
                read(PUSH));
    }

    @Test
    void writtenEventReadsBackEqual() throws IOException {
        GithubPushEvent event = read(PUSH);
        assertEquals(event, read(write(event)));
    }

    @Test
    void deletedBranchHasNullHeadCommitAndRoundTrips() throws IOException {
        // A deleted branch delivers head_commit as JSON null. The reader turns that into a null id
        // instead of failing, and the round trip keeps it null.
        GithubPushEvent event = read("{\"ref\":\"refs/heads/gone\",\"deleted\":true,\"head_commit\":null,"
                + "\"repository\":{\"name\":\"lib\",\"clone_url\":\"u\"}}");
        assertNull(event.headCommitId());
        assertEquals("refs/heads/gone", event.ref());
        assertEquals(event, read(write(event)));
    }

    @Test
    void leavesTheParserOnTheEventsLastTokenAndReadsNull() throws IOException {
        try (JsonParser parser = JSON.createParser("[" + PUSH + ",null,{\"ref\":\"r2\"}]")) {
            // Two advances step past the array start onto the first object's START_OBJECT. After
            // read, the parser rests on that object's END_OBJECT, so one more nextToken lands on
            // the null element. Read returns null there without consuming any further tokens.
            parser.nextToken();
            parser.nextToken();
            assertEquals("lib", new GithubPushEventReader().read(parser).repositoryName());
            assertEquals(JsonToken.END_OBJECT, parser.currentToken());
            parser.nextToken();
            assertNull(new GithubPushEventReader().read(parser));
            parser.nextToken();
            assertEquals("r2", new GithubPushEventReader().read(parser).ref());
            assertEquals(JsonToken.END_ARRAY, parser.nextToken());
        }
    }
}
