/*
 * Decodes a TaskSpec object. url is taken as text, payload is delegated to ObjectValueReader and
 * scheduled to ScheduledReader. Each nested reader is entered with the parser already on its value
 * token. Unknown keys are skipped, and a missing key just leaves that builder field unset.
 */
package org.ixratro.poom.crons.crontab.api.types.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.crons.crontab.api.types.TaskSpec;
import org.ixratro.poom.crons.crontab.api.types.taskspec.json.ScheduledReader;
import org.ixratro.value.objects.values.json.ObjectValueReader;

/**
 * Reads what TaskSpecWriter writes. A fresh parser is advanced to its first token; the parser is
 * left on the object's last token.
 */
public class TaskSpecReader {
    public TaskSpec read(JsonParser parser) throws IOException {
        if( parser.currentToken() == null ) {
            parser.nextToken();
        }
        if( parser.currentToken() == JsonToken.VALUE_NULL ) {
            return null;
        }
        TaskSpec.Builder builder = TaskSpec.builder();
        while( parser.nextToken() == JsonToken.FIELD_NAME ) {
            String name = parser.currentName();
            // The value token is kept so url can test it for null. For scheduled, ScheduledReader
            // returns null itself on a JSON null. How a null payload is handled is left to
            // ObjectValueReader.
            JsonToken token = parser.nextToken();
            switch( name ) {
                case "url": builder.url( token == JsonToken.VALUE_NULL ? null : parser.getText() ); break;
                case "payload": builder.payload( new ObjectValueReader().read( parser ) ); break;
                case "scheduled": builder.scheduled( new ScheduledReader().read( parser ) ); break;
                // skipChildren passes over a whole nested object or array, so an unknown key never
                // leaves the loop part-way through a value.
                default: parser.skipChildren();
            }
        }
        return builder.build();
    }
}
