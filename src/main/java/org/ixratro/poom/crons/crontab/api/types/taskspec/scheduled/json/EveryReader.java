/*
 * Decodes an Every interval: five long counts (minutes, hours, days, months, years) and an
 * optional starting-at date-time, built with Every.builder(). The counts are only copied into the
 * builder, never combined or checked. For example, {"hours":2,"minutes":30} sets those two fields
 * and leaves the others unset.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.Every;

/**
 * Reads what EveryWriter writes. A fresh parser is advanced to its first token; the parser is left
 * on the object's last token.
 */
public class EveryReader {
    

        public Every read(JsonParser parser) throws IOException {
            if(parser.currentToken() == null) {
                parser.nextToken();
            }
            if(parser.currentToken() == JsonToken.VALUE_NULL) {
                return null;
            }
            Every.Builder builder = Every.builder();
            while(parser.nextToken() == JsonToken.FIELD_NAME) {
                String name = parser.currentName();
                // Reading the value token once here lets every case below share one JSON-null
                // test.
                boolean isNull = parser.nextToken() == JsonToken.VALUE_NULL;
                switch(name) {
                    case "minutes": builder.minutes(isNull ? null : parser.getLongValue()); break;
                    case "hours": builder.hours(isNull ? null : parser.getLongValue()); break;
                    case "days": builder.days(isNull ? null : parser.getLongValue()); break;
                    case "months": builder.months(isNull ? null : parser.getLongValue()); break;
                    case "years": builder.years(isNull ? null : parser.getLongValue()); break;
                    // Uses the same format as Task's last-trig, e.g. "2021-03-01T00:00". An offset
                    // or zone suffix makes the parse throw.
                    case "starting-at": builder.startingAt(isNull ? null : LocalDateTime.parse(parser.getText(), DateTimeFormatter.ISO_LOCAL_DATE_TIME)); break;
                    // An unknown key, and any object or array under it, is passed over so the next
                    // loop step lands on a key.
                    default: parser.skipChildren();
                }
            }
            return builder.build();
        }
    
}
