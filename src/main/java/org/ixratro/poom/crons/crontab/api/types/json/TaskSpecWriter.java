/*
 * Writes a TaskSpec as one JSON object with the keys url, payload and scheduled, in that order.
 * The nested payload and scheduled values go to ObjectValueWriter and ScheduledWriter.
 * TaskSpecReader reads this output back, so the key names in both classes must stay the same.
 */
package org.ixratro.poom.crons.crontab.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.crons.crontab.api.types.TaskSpec;
import org.ixratro.poom.crons.crontab.api.types.taskspec.json.ScheduledWriter;
import org.ixratro.value.objects.values.json.ObjectValueWriter;

/**
 * Writes a TaskSpec as a JSON object. All three keys are always written, with JSON null for unset
 * fields.
 */
public class TaskSpecWriter {
    /**
     * value itself must not be null, since its accessors are called without a check. Each nested
     * writer is called right after its field name, so it must write exactly one JSON value.
     */
    public void write(JsonGenerator generator, TaskSpec value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("url");
        if( value.url() != null ) {
            generator.writeString( value.url() );
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("payload");
        if( value.payload() != null ) {
            new ObjectValueWriter().write( generator, value.payload() );
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("scheduled");
        if( value.scheduled() != null ) {
            new ScheduledWriter().write( generator, value.scheduled() );
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }
}
