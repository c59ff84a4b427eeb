/*
 * Checks JobValue equality and the Jackson streaming writers for job domain values: a JobValue
 * with nested status, processing and accounting, and an array of JobCriteria. Each case writes
 * through a fresh generator onto a string and compares the exact text, so field order, nulls
 * written for unset fields and null list items are all part of what is checked.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.io.IOException;
import java.io.StringWriter;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import org.ixratro.poom.poomjobs.domain.values.jobs.JobCriteria;
import org.ixratro.poom.poomjobs.domain.values.jobs.JobValue;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Accounting;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Processing;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Status;
import org.junit.jupiter.api.Test;

class JobWritersTest {

    interface Write {
        void to(JsonGenerator generator) throws IOException;
    }

    /**
     * Closing the generator at the end of the try block flushes its buffer into the StringWriter,
     * so the text is read only after the block.
     */
    static String json(Write write) throws IOException {
        StringWriter out = new StringWriter();
        try (JsonGenerator generator = new JsonFactory().createGenerator(out)) {
            write.to(generator);
        }
        return out.toString();
    }

    static JobValue job() {
        return JobValue.builder()
                .category("batch").name("build").arguments(Arrays.asList("-x", null))
                .status(Status.builder().run(Status.Run.RUNNING).build())
                .processing(Processing.builder().submitted(LocalDateTime.of(2024, 3, 1, 10, 15, 30)).build())
                .accounting(Accounting.builder().accountId("acc-1").build())
                .build();
    }

    @Test
    void jobValuesBuiltAlikeAreEqual() {
        assertEquals(job(), job());
        assertEquals(job().hashCode(), job().hashCode());
        // A value without the arguments and nested parts must not be equal, so equality covers
        // more than category and name.
        assertNotEquals(job(), JobValue.builder().category("batch").name("build").build());
    }

    @Test
    void jobValueIsWrittenWithItsNestedValues() throws IOException {
        JobValue job = job();
        // Unset fields are written as null rather than left out, and the submitted date-time is
        // written as ISO local text with no zone or offset.
        assertEquals("{\"category\":\"batch\",\"name\":\"build\",\"arguments\":[\"-x\",null],\"result\":null,"
                + "\"status\":{\"run\":\"RUNNING\",\"exit\":null},"
                + "\"processing\":{\"submitted\":\"2024-03-01T10:15:30\",\"started\":null,\"finished\":null},"
                + "\"accounting\":{\"accountId\":\"acc-1\"}}",
                json(g -> new JobValueWriter().write(g, job)));
    }

    @Test
    void jobCriteriaAreWrittenAsAnArray() throws IOException {
        JobCriteria criteria = JobCriteria.builder().names(List.of("a", "b")).runStatus("DONE").build();
        assertEquals("[{\"names\":[\"a\",\"b\"],\"category\":null,\"runStatus\":\"DONE\",\"exitStatus\":null}]",
                json(g -> new JobCriteriaWriter().writeArray(g, new JobCriteria[]{criteria})));
    }
}
