/*
 * Round-trips UpstreamBuild values through UpstreamBuildWriter, a JSON string and
 * UpstreamBuildReader. The tests check that every field survives and that the Boolean consumed
 * flag keeps true, false and unset as three separate states.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import org.ixratro.poom.ci.triggers.UpstreamBuild;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.io.StringWriter;

import static org.junit.jupiter.api.Assertions.*;

class UpstreamBuildJsonTest {

    static UpstreamBuild roundTrip(UpstreamBuild value) throws IOException {
        JsonFactory json = new JsonFactory();
        StringWriter out = new StringWriter();
        // The generator must close, flushing into out, before the text is parsed back.
        try (JsonGenerator generator = json.createGenerator(out)) {
            new UpstreamBuildWriter().write(generator, value);
        }
        try (JsonParser parser = json.createParser(out.toString())) {
            return new UpstreamBuildReader().read(parser);
        }
    }

    @Test
    void writtenUpstreamBuildReadsBackEqual() throws IOException {
        UpstreamBuild value = UpstreamBuild.builder().upstreamId("pipeline-1").downstreamId("repo-2").consumed(true).build();
        assertEquals(value, roundTrip(value));
    }

    /** UpstreamBuildQuery filters on the consumed flag: false and unset must not merge. */
    @Test
    void consumedFalseAndUnsetStayApart() throws IOException {
        assertEquals(Boolean.FALSE, roundTrip(UpstreamBuild.builder().downstreamId("d").consumed(false).build()).consumed());
        // Fields never set come back null rather than as false or empty. Here that means both the
        // consumed flag and upstreamId.
        UpstreamBuild unset = roundTrip(UpstreamBuild.builder().downstreamId("d").build());
        assertNull(unset.consumed());
        assertNull(unset.upstreamId());
        assertEquals("d", unset.downstreamId());
    }
}
