/*
 * Serializes an Error as a JSON object with token, code and description fields through a Jackson
 * JsonGenerator, and an array of Errors as a JSON array of such objects. Every field name is
 * always written, and its value is JSON null when the accessor returns null, so each object has
 * the same three keys.
 */
package org.ixratro.poom.crons.crontab.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class ErrorWriter {
    public void write(JsonGenerator generator, org.ixratro.poom.crons.crontab.api.types.Error value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("token");
        if( value.token() != null ) {
            generator.writeString( value.token() );
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("code");
        if( value.code() != null ) {
            // The code is written as its enum constant name rather than its ordinal, so the output
            // does not depend on the order of the constants.
            generator.writeString( value.code().name() );
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("description");
        if( value.description() != null ) {
            generator.writeString( value.description() );
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, org.ixratro.poom.crons.crontab.api.types.Error[] values) throws IOException {
        // A null array becomes JSON null rather than an empty array, and an empty array gives [].
        // Elements must be non-null because write calls value.token() without a null check.
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (org.ixratro.poom.crons.crontab.api.types.Error value : values) {
                this.write( generator, value );
            }
            generator.writeEndArray();
        }
    }
}
