/*
 * Serializes a PipelineStage as a JSON object holding its pipeline id and its nested stage, and
 * serializes arrays of stages element by element. Both fields are written even when unset, with
 * JSON null as the value.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.service.storage.PipelineStage;

public class PipelineStageWriter  {
    public void write( JsonGenerator generator , PipelineStage value ) throws IOException {
        generator.writeStartObject();

            generator.writeFieldName( "pipelineId" );
            if( value.pipelineId() != null ) {
                generator.writeString( value.pipelineId() );
            } else {
                generator.writeNull();
            }
            generator.writeFieldName( "stage" );
            if( value.stage() != null ) {
                // StageWriter writes the nested stage right after the field name, so whatever it
                // emits becomes the value of the stage field.
                new org.ixratro.poom.ci.pipeline.api.types.json.StageWriter()
                .write( generator, value.stage() );
            } else {
                generator.writeNull();
            }

        generator.writeEndObject();
    }

    public void writeArray( JsonGenerator generator , PipelineStage[] values ) throws IOException {
        // A null array gives JSON null. Elements must be non-null because write dereferences each
        // one.
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for( PipelineStage value : values ) {
                this.write( generator , value );
            }
            generator.writeEndArray();
        }
    }
}
