/*
 * Serializes an UpstreamBuildQuery as a JSON object with a downstream id string and a consumed
 * flag, plus an array form that reuses the object writer. Unset criteria become JSON null.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.service.storage.UpstreamBuildQuery;

public class UpstreamBuildQueryWriter  {
    public void write( JsonGenerator generator , UpstreamBuildQuery value ) throws IOException {
        generator.writeStartObject();

            generator.writeFieldName( "withDownstreamId" );
            if( value.withDownstreamId() != null ) {
                generator.writeString( value.withDownstreamId() );
            } else {
                generator.writeNull();
            }
            generator.writeFieldName( "withConsumed" );
            // The Boolean is null-checked first because writeBoolean takes a primitive, and
            // auto-unboxing null would throw NullPointerException. So true, false and unset map to
            // true, false and null.
            if( value.withConsumed() != null ) {
                generator.writeBoolean( value.withConsumed() );
            } else {
                generator.writeNull();
            }

        generator.writeEndObject();
    }

    public void writeArray( JsonGenerator generator , UpstreamBuildQuery[] values ) throws IOException {
        // A null array is written as null and an empty array as [], so the two stay distinct.
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for( UpstreamBuildQuery value : values ) {
                this.write( generator , value );
            }
            generator.writeEndArray();
        }
    }
}
