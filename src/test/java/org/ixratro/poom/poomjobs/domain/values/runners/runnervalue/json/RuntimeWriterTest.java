/*
 * Checks that RuntimeWriter writes an array of Runtime values as JSON: the status by its enum
 * name, an unset created as null, and lastPing as ISO local date-time text with no offset. Closing
 * the generator flushes the text into the StringWriter before it is compared.
 */
package org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.json;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.StringWriter;
import java.time.LocalDateTime;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Runtime;
import org.junit.jupiter.api.Test;

class RuntimeWriterTest {

    @Test
    void runtimeIsWrittenWithStatusNameAndLocalDateTimes() throws IOException {
        Runtime runtime = Runtime.builder().status(Runtime.Status.IDLE).lastPing(LocalDateTime.of(2024, 5, 6, 7, 8, 9)).build();
        StringWriter out = new StringWriter();
        try (JsonGenerator generator = new JsonFactory().createGenerator(out)) {
            new RuntimeWriter().writeArray(generator, new Runtime[]{runtime});
        }
        assertEquals("[{\"status\":\"IDLE\",\"created\":null,\"lastPing\":\"2024-05-06T07:08:09\"}]", out.toString());
    }
}
