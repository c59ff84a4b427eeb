/*
 * Checks the Jackson streaming writers of the poomjobs API types: a Job with its nested
 * Accounting, Status and Processing, a RunnerGetRequest, and RunnerData with Competencies. Each
 * case writes through a fresh generator onto a string and compares the exact text, so field order
 * and nulls written for unset fields are part of what is checked.
 */
package org.ixratro.poomjobs.api.types.json;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.StringWriter;
import java.time.LocalDateTime;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import org.ixratro.poomjobs.api.RunnerGetRequest;
import org.ixratro.poomjobs.api.json.RunnerGetRequestWriter;
import org.ixratro.poomjobs.api.types.Job;
import org.ixratro.poomjobs.api.types.RunnerData;
import org.ixratro.poomjobs.api.types.ValueList;
import org.ixratro.poomjobs.api.types.job.Accounting;
import org.ixratro.poomjobs.api.types.job.Processing;
import org.ixratro.poomjobs.api.types.job.Status;
import org.junit.jupiter.api.Test;

class WritersTest {

    interface Write {
        void to(JsonGenerator generator) throws IOException;
    }

    /**
     * Closing the generator at the end of the try block flushes it, so the text is read only after
     * the block.
     */
    static String json(Write write) throws IOException {
        StringWriter out = new StringWriter();
        try (JsonGenerator generator = new JsonFactory().createGenerator(out)) {
            write.to(generator);
        }
        return out.toString();
    }

    @Test
    void jobIsWrittenWithAccountingStatusAndProcessing() throws IOException {
        Job job = Job.builder()
                .id("j1").version("3").category("build").name("compile")
                .arguments(new ValueList.Builder<String>().with("-o", null).build())
                .accounting(Accounting.builder().accountId("acme").build())
                .status(Status.builder().run(Status.Run.DONE).exit(Status.Exit.SUCCESS).build())
                .processing(Processing.builder().submitted(LocalDateTime.of(2024, 5, 1, 10, 0, 30)).build())
                .build();

        // The null argument stays as a null array item, and the unset result and processing fields
        // are written as null rather than left out.
        assertEquals("{\"id\":\"j1\",\"version\":\"3\",\"category\":\"build\",\"name\":\"compile\","
                        + "\"arguments\":[\"-o\",null],\"result\":null,"
                        + "\"accounting\":{\"accountId\":\"acme\"},"
                        + "\"status\":{\"run\":\"DONE\",\"exit\":\"SUCCESS\"},"
                        + "\"processing\":{\"submitted\":\"2024-05-01T10:00:30\",\"started\":null,\"finished\":null}}",
                json(g -> new JobWriter().write(g, job)));
    }

    @Test
    void runnerGetRequestIsWrittenWithItsId() throws IOException {
        assertEquals("{\"runnerId\":\"r1\"}",
                json(g -> new RunnerGetRequestWriter().write(g, RunnerGetRequest.builder().runnerId("r1").build())));
    }

    @Test
    void runnerDataIsWrittenWithItsCompetencies() throws IOException {
        // Calling names() with no arguments gives null in the JSON, not an empty array.
        RunnerData data = RunnerData.builder()
                .callback("http://runner/cb").ttl(30L)
                .competencies(c -> c.categories("build").names())
                .build();

        assertEquals("{\"callback\":\"http://runner/cb\",\"ttl\":30,"
                        + "\"competencies\":{\"categories\":[\"build\"],\"names\":null}}",
                json(g -> new RunnerDataWriter().write(g, data)));
    }
}
