/*
 * Serializes an Every value into a JSON object through a Jackson streaming generator, writing its
 * five numeric fields and then its starting-at time in a fixed order. Unset fields are written as
 * explicit nulls rather than left out, so the object always carries all six keys. writeArray emits
 * an array of such objects by calling write for each element, or JSON null when the array itself
 * is null.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.Every;

public class EveryWriter {
    

        /**
         * The generator must be at a point where a value may start, since this opens its own
         * object. The value must not be null, because its accessors are called without a check.
         */
        public void write(JsonGenerator generator, Every value) throws IOException {
            generator.writeStartObject();

            
            generator.writeFieldName("minutes");
            if(value.minutes() != null) {
                generator.writeNumber(value.minutes());
            } else {
                generator.writeNull();
            }

            
            generator.writeFieldName("hours");
            if(value.hours() != null) {
                generator.writeNumber(value.hours());
            } else {
                generator.writeNull();
            }

            
            generator.writeFieldName("days");
            if(value.days() != null) {
                generator.writeNumber(value.days());
            } else {
                generator.writeNull();
            }

            
            generator.writeFieldName("months");
            if(value.months() != null) {
                generator.writeNumber(value.months());
            } else {
                generator.writeNull();
            }

            
            generator.writeFieldName("years");
            if(value.years() != null) {
                generator.writeNumber(value.years());
            } else {
                generator.writeNull();
            }

            
            generator.writeFieldName("starting-at");
            if(value.startingAt() != null) {
                // The time is rendered as ISO local date-time text, with no zone or offset
                // attached.
                generator.writeString(value.startingAt().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            } else {
                generator.writeNull();
            }

            
            generator.writeEndObject();
        }

        public void writeArray(JsonGenerator generator, Every[] values) throws IOException {
            // A null array gives JSON null, while an empty array gives [].
            if(values == null) {
                generator.writeNull();
            } else {
                generator.writeStartArray();
                for (Every value : values) {
                    this.write(generator, value);
                }
                generator.writeEndArray();
            }
        }
    
}
