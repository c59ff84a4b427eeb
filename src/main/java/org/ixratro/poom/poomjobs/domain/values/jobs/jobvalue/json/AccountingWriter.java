/*
 * Streams Accounting values as JSON objects through a Jackson JsonGenerator, one object per value
 * or an array of them.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class AccountingWriter {
    public void write(JsonGenerator generator, org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Accounting value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("accountId");
        // A null id still writes the accountId field, with a JSON null, so the key is always
        // present.
        if (value.accountId() != null) {
            generator.writeString(value.accountId());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Accounting[] values) throws IOException {
        // A null array becomes JSON null, not an empty array; otherwise each element goes through
        // write in order.
        if (values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Accounting value : values) {
                write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
