/*
 * Serializes an At value into a JSON object through a Jackson streaming generator. It writes all
 * five fields in a fixed order and writes an explicit null for any field that is unset, so readers
 * always see every key. writeArray wraps write to emit a JSON array of such objects, or JSON null
 * when the array itself is null.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.At;

public class AtWriter {
    

        /**
         * Requires a non-null value, since each accessor is called on it directly and writeArray
         * passes elements through unchecked. Day-of-week is written as its enum constant name; the
         * other fields are written as numbers.
         */
        public void write(JsonGenerator generator, At value) throws IOException {
            generator.writeStartObject();

            
            generator.writeFieldName("minute-of-hours");
            if(value.minuteOfHours() != null) {
                generator.writeNumber(value.minuteOfHours());
            } else {
                generator.writeNull();
            }

            
            generator.writeFieldName("hour-of-day");
            if(value.hourOfDay() != null) {
                generator.writeNumber(value.hourOfDay());
            } else {
                generator.writeNull();
            }

            
            generator.writeFieldName("day-of-week");
            if(value.dayOfWeek() != null) {
                generator.writeString(value.dayOfWeek().name());
            } else {
                generator.writeNull();
            }

            
            generator.writeFieldName("day-of-month");
            if(value.dayOfMonth() != null) {
                generator.writeNumber(value.dayOfMonth());
            } else {
                generator.writeNull();
            }

            
            generator.writeFieldName("day-of-year");
            if(value.dayOfYear() != null) {
                generator.writeNumber(value.dayOfYear());
            } else {
                generator.writeNull();
            }

            
            generator.writeEndObject();
        }

        public void writeArray(JsonGenerator generator, At[] values) throws IOException {
            // A null array becomes JSON null while an empty array becomes [], so a reader can tell
            // the two apart.
            if(values == null) {
                generator.writeNull();
            } else {
                generator.writeStartArray();
                for (At value : values) {
                    this.write(generator, value);
                }
                generator.writeEndArray();
            }
        }
    
}
