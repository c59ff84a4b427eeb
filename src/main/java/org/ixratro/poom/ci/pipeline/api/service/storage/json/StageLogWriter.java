/*
 * Serializes a StageLog into a JSON object with its pipeline id, stage name, stage type and a
 * nested log line. Arrays of logs are serialized by looping over the object writer. All four
 * fields are always emitted, with JSON null written when a value is missing.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.service.storage.StageLog;

public class StageLogWriter  {
    public void write( JsonGenerator generator , StageLog value ) throws IOException {
        generator.writeStartObject();

            generator.writeFieldName( "pipelineId" );
            if( value.pipelineId() != null ) {
                generator.writeString( value.pipelineId() );
            } else {
                generator.writeNull();
            }
            generator.writeFieldName( "stageName" );
            if( value.stageName() != null ) {
                generator.writeString( value.stageName() );
            } else {
                generator.writeNull();
            }
            generator.writeFieldName( "stageType" );
            if( value.stageType() != null ) {
                // The stage type enum is written via name(), so the JSON carries the declared
                // constant name rather than the result of toString.
                generator.writeString( value.stageType().name() );
            } else {
                generator.writeNull();
            }
            generator.writeFieldName( "log" );
            if( value.log() != null ) {
                // LogLineWriter writes the nested log value directly after the field name. A new
                // writer instance is created on each call.
                new org.ixratro.poom.ci.pipeline.api.types.json.LogLineWriter()
                .write( generator, value.log() );
            } else {
                generator.writeNull();
            }

        generator.writeEndObject();
    }

    public void writeArray( JsonGenerator generator , StageLog[] values ) throws IOException {
        // Each element is passed to write without a check, so a null element fails as soon as its
        // accessors are read.
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for( StageLog value : values ) {
                this.write( generator , value );
            }
            generator.writeEndArray();
        }
    }
}
