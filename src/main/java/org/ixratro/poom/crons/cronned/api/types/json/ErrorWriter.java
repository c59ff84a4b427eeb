/*
 * Streams an Error as a JSON object through a Jackson JsonGenerator, and an array of errors as a
 * JSON array of such objects. The generator is neither flushed nor closed here.
 */
package org.ixratro.poom.crons.cronned.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class ErrorWriter {
  /**
   * Always writes all three fields, using JSON null for absent ones and the enum constant name for
   * the code, for example {"token":null,"code":"INVALID_RANGE","description":"bad"}. The value
   * itself must be non-null.
   */
  public void write(JsonGenerator generator, org.ixratro.poom.crons.cronned.api.types.Error value) throws IOException {
    generator.writeStartObject();
    generator.writeFieldName("token");
    if(value.token() != null) {
      generator.writeString(value.token());
    } else {
      generator.writeNull();
    }
    generator.writeFieldName("code");
    if(value.code() != null) {
      generator.writeString(value.code().name());
    } else {
      generator.writeNull();
    }
    generator.writeFieldName("description");
    if(value.description() != null) {
      generator.writeString(value.description());
    } else {
      generator.writeNull();
    }
    generator.writeEndObject();
  }

  public void writeArray(JsonGenerator generator, org.ixratro.poom.crons.cronned.api.types.Error[] values) throws IOException {
    // A null array yields JSON null rather than an empty array.
    if(values == null) {
      generator.writeNull();
    } else {
      generator.writeStartArray();
      for (org.ixratro.poom.crons.cronned.api.types.Error value : values) {
        write(generator, value);
      }
      generator.writeEndArray();
    }
  }

}
