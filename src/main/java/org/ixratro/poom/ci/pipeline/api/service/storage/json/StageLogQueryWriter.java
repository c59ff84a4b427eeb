/*
 * Serializes a StageLogQuery as a JSON object of three string criteria through a Jackson
 * JsonGenerator, writing each unset criterion as an explicit null. Arrays of queries are written
 * by calling the object writer for each element.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.service.storage.StageLogQuery;

public class StageLogQueryWriter  {
    /**
     * Field order in the output follows the statement order here: pipeline id, stage name, then
     * stage type.
     */
    public void write( JsonGenerator generator , StageLogQuery value ) throws IOException {
        generator.writeStartObject();

            generator.writeFieldName( "withPipelineId" );
            if( value.withPipelineId() != null ) {
                generator.writeString( value.withPipelineId() );
            } else {
                generator.writeNull();
            }
            generator.writeFieldName( "withStageName" );
            if( value.withStageName() != null ) {
                generator.writeString( value.withStageName() );
            } else {
                generator.writeNull();
            }
            generator.writeFieldName( "withStageType" );
            // This criterion is already a String and is written as is. In StageLogWriter, the
            // stage type is an enum and is converted with name().
            if( value.withStageType() != null ) {
                generator.writeString( value.withStageType() );
            } else {
                generator.writeNull();
            }

        generator.writeEndObject();
    }

    public void writeArray( JsonGenerator generator , StageLogQuery[] values ) throws IOException {
        // A null array is written as null rather than skipped, so the surrounding field stays
        // present in the output.
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for( StageLogQuery value : values ) {
                this.write( generator , value );
            }
            generator.writeEndArray();
        }
    }
}
