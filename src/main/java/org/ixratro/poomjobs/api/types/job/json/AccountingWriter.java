/*
 * Writes an Accounting as a JSON object with a single accountId field through a Jackson generator,
 * and an array of them by calling write once per element.
 */
package org.ixratro.poomjobs.api.types.job.json;

import com.fasterxml.jackson.core.JsonGenerator;

import org.ixratro.poomjobs.api.types.job.Accounting;

public class AccountingWriter {
    /**
     * The value itself must not be null, since its accessor is called before any check.
     */
    public void write(JsonGenerator generator, Accounting value) throws java.io.IOException {
        generator.writeStartObject();

        generator.writeFieldName("accountId");
        if(value.accountId() != null) {
            generator.writeString(value.accountId());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }
    public void writeArray(JsonGenerator generator, Accounting[] values) throws java.io.IOException {
        // A null array becomes JSON null, while an empty one becomes an empty JSON array.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (Accounting value : values) {
                write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
