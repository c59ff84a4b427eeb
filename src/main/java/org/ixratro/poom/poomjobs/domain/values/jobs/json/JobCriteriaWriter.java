/*
 * Streams a JobCriteria as a JSON object through a Jackson JsonGenerator, in the fixed order
 * names, category, runStatus, exitStatus. writeArray writes several of them. Every field name is
 * always written, with JSON null for a null value, so readers see the same four keys each time.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.poomjobs.domain.values.jobs.JobCriteria;

@SuppressWarnings("all")
public class JobCriteriaWriter {
    public void write(JsonGenerator generator, JobCriteria value) throws IOException {
        // This must be called where a JSON value may start, such as the root, an array slot or
        // right after a field name.
        generator.writeStartObject();
        generator.writeFieldName("names");
        if(value.names() != null) {
            generator.writeStartArray();
            for (java.lang.String element : value.names()) {
                if(element != null) {
                    generator.writeString(element);
                } else {
                     // Null elements become null entries instead of being skipped, so the array
                     // keeps the same length and positions as names().
                     generator.writeNull();
                }
            }
            generator.writeEndArray();
        } else {
             generator.writeNull();
        }
        generator.writeFieldName("category");
        if(value.category() != null) {
            generator.writeString(value.category());
        } else {
             generator.writeNull();
        }
        generator.writeFieldName("runStatus");
        if(value.runStatus() != null) {
            generator.writeString(value.runStatus());
        } else {
             generator.writeNull();
        }
        generator.writeFieldName("exitStatus");
        if(value.exitStatus() != null) {
            generator.writeString(value.exitStatus());
        } else {
             generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, JobCriteria[] values) throws IOException {
        if(values == null) {
            // A null array becomes JSON null, which is distinct from an empty array, written as
            // [].
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (JobCriteria value : values) {
                this.write(generator,value);
            }
            generator.writeEndArray();
        }
    }

}
