/*
 * Checks that StageLogWriter streams a StageLog as one JSON object with the fields pipelineId,
 * stageName, stageType and log, in that order. The stage type is written as its enum constant
 * name, and the log line is nested as an object of its own.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage.json;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.StringWriter;

import org.ixratro.poom.ci.pipeline.api.service.storage.StageLog;
import org.ixratro.poom.ci.pipeline.api.types.Stage;
import org.junit.jupiter.api.Test;

class StageLogWriterTest {

    @Test
    void writesTheStageTypeByNameAndNestsTheLogLine() throws Exception {
        StageLog log = StageLog.builder().pipelineId("p1").stageName("build").stageType(Stage.StageType.ON_SUCCESS)
                .log(line -> line.content("compiled")).build();

        StringWriter out = new StringWriter();
        // Closing the generator through try-with-resources flushes its buffer into the
        // StringWriter, so the string is read only after the writer's output is complete.
        try (JsonGenerator generator = new JsonFactory().createGenerator(out)) {
            new StageLogWriter().write(generator, log);
        }

        assertEquals("{\"pipelineId\":\"p1\",\"stageName\":\"build\",\"stageType\":\"ON_SUCCESS\",\"log\":{\"content\":\"compiled\"}}", out.toString());
    }
}
