/*
 * Serializes a Runner as a JSON object in the order id, callback, competencies, ttl, runtime.
 * Strings stay strings and ttl becomes a JSON number. Competencies and runtime are nested objects
 * written into the same generator by runner.json writers. writeArray emits these inside a JSON
 * array, or a single null for a null array.
 */
package org.ixratro.poomjobs.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poomjobs.api.types.Runner;

public class RunnerWriter {
    /**
     * All five keys are written even when their values are null. The order differs from
     * RunnerDataWriter, which puts ttl before competencies.
     */
    public void write(JsonGenerator generator, Runner value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("id");
        if(value.id() != null) {
            generator.writeString(value.id());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("callback");
        if(value.callback() != null) {
            generator.writeString(value.callback());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("competencies");
        if(value.competencies() != null) {
            // Nested objects use the writers in the runner.json package.
            new org.ixratro.poomjobs.api.types.runner.json.CompetenciesWriter().write(generator, value.competencies());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("ttl");
        if(value.ttl() != null) {
            generator.writeNumber(value.ttl().longValue());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("runtime");
        if(value.runtime() != null) {
            new org.ixratro.poomjobs.api.types.runner.json.RuntimeWriter().write(generator, value.runtime());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, Runner[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        }else {
            generator.writeStartArray();
            for (Runner value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
