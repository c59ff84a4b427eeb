/*
 * Turns JSON tokens into Task values, and arrays of them into lists, filling Task.builder() one
 * field at a time. read walks an object's keys: it converts the scalar fields itself and hands the
 * spec value to TaskSpecReader. readArray calls read once per array element, so both methods share
 * the same rule for where the parser starts and stops.
 */
package org.ixratro.poom.crons.crontab.api.types.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedList;
import java.util.List;

import org.ixratro.poom.crons.crontab.api.types.Task;

/**
 * Reads a Task object: id, spec (as TaskSpecWriter writes it), last-trig (ISO_LOCAL_DATE_TIME),
 * success and error-count. A fresh parser is advanced to its first token; the parser is left on
 * the value's last token.
 */
public class TaskReader {
    /**
     * A JSON null gives null rather than a Task. The loop ends at the first token that is not a
     * field name, normally the closing END_OBJECT, and the parser is left there. The starting
     * token is never checked to be START_OBJECT.
     */
    public Task read(JsonParser parser) throws IOException {
        if( parser.currentToken() == null ) {
            parser.nextToken();
        }
        if( parser.currentToken() == JsonToken.VALUE_NULL ) {
            return null;
        }
        Task.Builder builder = Task.builder();
        while( parser.nextToken() == JsonToken.FIELD_NAME ) {
            String name = parser.currentName();
            // Moving onto the value before the switch means every case starts on its value token.
            // TaskSpecReader therefore sees a non-null current token, does not advance again, and
            // returns null itself for a JSON null spec.
            boolean isNull = parser.nextToken() == JsonToken.VALUE_NULL;
            switch( name ) {
                case "id": builder.id( isNull ? null : parser.getText() ); break;
                case "spec": builder.spec( new TaskSpecReader().read( parser ) ); break;
                // The date-time must carry no offset, e.g. "2020-01-15T08:30:00". Text that
                // doesn't match makes LocalDateTime.parse throw DateTimeParseException.
                case "last-trig": builder.lastTrig( isNull ? null : LocalDateTime.parse( parser.getText(), DateTimeFormatter.ISO_LOCAL_DATE_TIME ) ); break;
                case "success": builder.success( isNull ? null : parser.getBooleanValue() ); break;
                case "error-count": builder.errorCount( isNull ? null : parser.getLongValue() ); break;
                // Unknown keys are ignored. skipChildren jumps past a nested object or array and
                // leaves a scalar where it is, so the next nextToken lands on the following key.
                default: parser.skipChildren();
            }
        }
        return builder.build();
    }

    /**
     * A JSON null gives null and an empty array gives an empty list. Each nextToken moves onto an
     * element's first token, and read consumes the element up to its last token. A null element
     * becomes a null entry in the list.
     */
    public List<Task> readArray(JsonParser parser) throws IOException {
        if( parser.currentToken() == null ) {
            parser.nextToken();
        }
        if( parser.currentToken() == JsonToken.VALUE_NULL ) {
            return null;
        }
        List<Task> result = new LinkedList<>();
        while( parser.nextToken() != JsonToken.END_ARRAY ) {
            result.add( this.read( parser ) );
        }
        return result;
    }
}
