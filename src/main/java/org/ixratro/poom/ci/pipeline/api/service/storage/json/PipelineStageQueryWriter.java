/*
 * Serializes a PipelineStageQuery into a JSON object through a Jackson streaming JsonGenerator,
 * one field per query criterion, and serializes arrays of queries by reusing the single-object
 * method. Every field name is always written, so a criterion that is not set appears as an
 * explicit JSON null rather than being left out.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.service.storage.PipelineStageQuery;

public class PipelineStageQueryWriter  {
    /**
     * Requires a non-null value, because each accessor is called on it directly. The generator
     * must already be at a point where a value is allowed, such as the root, an array slot or just
     * after a field name.
     */
    public void write( JsonGenerator generator , PipelineStageQuery value ) throws IOException {
        generator.writeStartObject();

            generator.writeFieldName( "withPipelineId" );
            if( value.withPipelineId() != null ) {
                generator.writeString( value.withPipelineId() );
            } else {
                generator.writeNull();
            }
            generator.writeFieldName( "withName" );
            if( value.withName() != null ) {
                generator.writeString( value.withName() );
            } else {
                generator.writeNull();
            }
            generator.writeFieldName( "withType" );
            if( value.withType() != null ) {
                generator.writeString( value.withType() );
            } else {
                generator.writeNull();
            }
            generator.writeFieldName( "withRunningStatus" );
            if( value.withRunningStatus() != null ) {
                // The enum is written through name(), so the JSON holds the constant's declared
                // name, not whatever toString might return.
                generator.writeString( value.withRunningStatus().name() );
            } else {
                generator.writeNull();
            }

        generator.writeEndObject();
    }

    public void writeArray( JsonGenerator generator , PipelineStageQuery[] values ) throws IOException {
        // A null array becomes JSON null while an empty array becomes [], so the two cases stay
        // distinguishable in the output.
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for( PipelineStageQuery value : values ) {
                this.write( generator , value );
            }
            generator.writeEndArray();
        }
    }
}
