/*
 * Writes a Scheduled as a JSON object with "every" and "at" members, passing each non-null member
 * to its own writer and emitting JSON null otherwise. writeArray emits JSON null for a null array
 * and otherwise an array of such objects.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.crons.crontab.api.types.taskspec.Scheduled;

public class ScheduledWriter {
    public void write(JsonGenerator generator, Scheduled value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("every");
        if( value.every() != null ) {
            // A new EveryWriter is created for each call. It writes into the same generator, so
            // its object is nested as the value of the "every" field just named.
            new org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.json.EveryWriter().write( generator, value.every() );
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("at");
        if( value.at() != null ) {
            new org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.json.AtWriter().write( generator, value.at() );
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, Scheduled[] values) throws IOException {
        // A null array becomes JSON null, not [], and an empty array gives []. Elements must be
        // non-null because write calls value.every() directly.
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (Scheduled value : values) {
                this.write( generator, value );
            }
            generator.writeEndArray();
        }
    }
}
