/*
 * Decodes a Scheduled object whose "every" and "at" members are nested objects. Each member goes
 * to EveryReader or AtReader, with the parser already on the member's first token. An absent
 * member leaves the builder field unset. A null member makes the nested reader return null, which
 * the builder then receives.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.crons.crontab.api.types.taskspec.Scheduled;
import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.json.AtReader;
import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.json.EveryReader;

/**
 * Reads what ScheduledWriter writes. A fresh parser is advanced to its first token; the parser is
 * left on the object's last token.
 */
public class ScheduledReader {
    public Scheduled read(JsonParser parser) throws IOException {
        if( parser.currentToken() == null ) {
            parser.nextToken();
        }
        if( parser.currentToken() == JsonToken.VALUE_NULL ) {
            return null;
        }
        Scheduled.Builder builder = Scheduled.builder();
        while( parser.nextToken() == JsonToken.FIELD_NAME ) {
            String name = parser.currentName();
            // The value token is not inspected here. EveryReader and AtReader find a non-null
            // current token, skip their own first advance, and detect JSON null themselves.
            parser.nextToken();
            switch( name ) {
                case "every": builder.every( new EveryReader().read( parser ) ); break;
                case "at": builder.at( new AtReader().read( parser ) ); break;
                // Unknown keys are skipped along with any nested content, so the loop resumes on
                // the next key.
                default: parser.skipChildren();
            }
        }
        return builder.build();
    }
}
