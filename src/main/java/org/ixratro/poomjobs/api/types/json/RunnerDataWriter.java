/*
 * Serializes RunnerData as a JSON object with callback, ttl and competencies, in that order. ttl
 * is written as a JSON number and competencies as a nested object. writeArray wraps repeated
 * writes in a JSON array, or writes null for a null array.
 */
package org.ixratro.poomjobs.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poomjobs.api.types.RunnerData;

public class RunnerDataWriter {
    public void write(JsonGenerator generator, RunnerData value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("callback");
        if(value.callback() != null) {
            generator.writeString(value.callback());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("ttl");
        // ttl is emitted as a long number rather than a string, so 30 gives "ttl":30 rather than
        // "30", and a null ttl gives "ttl":null.
        if(value.ttl() != null) {
            generator.writeNumber(value.ttl().longValue());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("competencies");
        // The same runner.json CompetenciesWriter that RunnerWriter uses.
        if(value.competencies() != null) {
            new org.ixratro.poomjobs.api.types.runner.json.CompetenciesWriter().write(generator, value.competencies());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, RunnerData[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        }else {
            generator.writeStartArray();
            for (RunnerData value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
