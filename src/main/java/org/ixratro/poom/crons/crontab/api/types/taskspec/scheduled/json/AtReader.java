/*
 * Decodes an At schedule point from a flat object of long fields plus a day-of-week name, building
 * it with At.builder(). Each key is read right after the parser moves to its value, and a JSON
 * null maps to a null field.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.At;

/**
 * Reads what AtWriter writes. A fresh parser is advanced to its first token; the parser is left on
 * the object's last token.
 */
public class AtReader {
    

        public At read(JsonParser parser) throws IOException {
            if(parser.currentToken() == null) {
                parser.nextToken();
            }
            if(parser.currentToken() == JsonToken.VALUE_NULL) {
                return null;
            }
            At.Builder builder = At.builder();
            // The loop ends at the first token that is not a field name, normally END_OBJECT, and
            // the parser stays there for the caller.
            while(parser.nextToken() == JsonToken.FIELD_NAME) {
                String name = parser.currentName();
                // The null test is made once, on the value token, so each case only reads the
                // value when a real one is present.
                boolean isNull = parser.nextToken() == JsonToken.VALUE_NULL;
                switch(name) {
                    // Numbers are read with getLongValue, so a quoted number such as "5" is
                    // rejected with an exception instead of being converted.
                    case "minute-of-hours": builder.minuteOfHours(isNull ? null : parser.getLongValue()); break;
                    case "hour-of-day": builder.hourOfDay(isNull ? null : parser.getLongValue()); break;
                    // The text must be the exact name of an At.DayOfWeek constant. valueOf is
                    // case-sensitive and throws IllegalArgumentException for any other text.
                    case "day-of-week": builder.dayOfWeek(isNull ? null : At.DayOfWeek.valueOf(parser.getText())); break;
                    case "day-of-month": builder.dayOfMonth(isNull ? null : parser.getLongValue()); break;
                    case "day-of-year": builder.dayOfYear(isNull ? null : parser.getLongValue()); break;
                    default: parser.skipChildren();
                }
            }
            return builder.build();
        }
    
}
