/*
 * Serializes Report values to JSON by streaming tokens straight into a Jackson JsonGenerator
 * rather than building a tree first. write emits one object whose ten fields always appear in a
 * fixed order. writeArray wraps repeated write calls in an array and turns a null array into a
 * JSON null. The caller owns the generator: nothing here flushes or closes it, and any IOException
 * it raises propagates unchanged.
 */
package org.ixratro.poom.services.report.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;
import org.ixratro.poom.services.report.api.types.Report;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

/**
 * Holds no fields, so every call works only on its arguments.
 */
public class ReportWriter  {
    /**
     * All ten keys are always written; unset values become JSON null. Dates are ISO local
     * date-times.
     */
    public void write(JsonGenerator generator, Report value) throws IOException {
        // A null Report throws NullPointerException on the first accessor call, after the opening
        // brace has already been emitted.
        generator.writeStartObject();

        generator.writeFieldName("id");
        if(value.id() != null) {
            generator.writeString(value.id());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("name");
        if(value.name() != null) {
            generator.writeString(value.name());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("version");
        if(value.version() != null) {
            generator.writeString(value.version());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("mainClass");
        if(value.mainClass() != null) {
            generator.writeString(value.mainClass());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("containerId");
        if(value.containerId() != null) {
            generator.writeString(value.containerId());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("start");
        if(value.start() != null) {
            // ISO_LOCAL_DATE_TIME joins date and time with a T, adds no zone or offset, and prints
            // fractional seconds only when they are non-zero.
            generator.writeString(value.start().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("end");
        if(value.end() != null) {
            generator.writeString(value.end().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("exitStatus");
        if(value.exitStatus() != null) {
            generator.writeString(value.exitStatus());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("hasDump");
        // This is the only field written as a JSON boolean; the Boolean is unboxed only after the
        // null check.
        if(value.hasDump() != null) {
            generator.writeBoolean(value.hasDump());
        } else {
            generator.writeNull();
        }

        generator.writeFieldName("reportedAt");
        if(value.reportedAt() != null) {
            generator.writeString(value.reportedAt().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, Report[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            // An empty array yields [], while a null element fails inside write rather than
            // becoming a JSON null.
            for (Report value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
