/*
 * Serializes a Competencies value to JSON through a caller-supplied Jackson generator, writing
 * categories and then names, each as an array of strings.
 */
package org.ixratro.poomjobs.api.types.runner.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poomjobs.api.types.runner.Competencies;

public class CompetenciesWriter {
    /**
     * value must be non-null. Both keys are always written: a null list as JSON null, and a null
     * element as JSON null in its place.
     */
    public void write(JsonGenerator generator, Competencies value) throws IOException {
        // Writes tokens only; flushing and closing the generator are left to the caller.
        generator.writeStartObject();
        generator.writeFieldName("categories");
        if(value.categories() != null) {
            generator.writeStartArray();
            for(String element : value.categories()) {
                // A null element is written in its own slot, so positions are kept: categories
                // ["a", null] with null names gives {"categories":["a",null],"names":null}.
                if(element != null) {
                    generator.writeString(element);
                } else {
                    generator.writeNull();
                }
            }
            generator.writeEndArray();
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("names");
        if(value.names() != null) {
            generator.writeStartArray();
            for(String element : value.names()) {
                if(element != null) {
                    generator.writeString(element);
                } else {
                    generator.writeNull();
                }
            }
            generator.writeEndArray();
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }
}
