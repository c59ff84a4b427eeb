/*
 * Turns PackagesGetRequest values into JSON, where every request becomes an empty object because
 * no fields are written.
 */
package org.ixratro.poom.ci.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.api.PackagesGetRequest;

public class PackagesGetRequestWriter {
    /**
     * The value is never read, so even a null request produces {}.
     */
    public void write(JsonGenerator generator, PackagesGetRequest value) throws IOException {
        generator.writeStartObject();
        generator.writeEndObject();
    }

    /**
     * Two requests give [{},{}], and a null array gives null.
     */
    public void writeArray(JsonGenerator generator, PackagesGetRequest[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (PackagesGetRequest value : values) {
                write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
