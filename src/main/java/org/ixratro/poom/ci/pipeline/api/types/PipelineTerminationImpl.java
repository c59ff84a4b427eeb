/*
 * Field-less PipelineTermination; every instance is a distinct object, since equals is not
 * overridden.
 */
package org.ixratro.poom.ci.pipeline.api.types;

class PipelineTerminationImpl implements PipelineTermination {
    PipelineTerminationImpl() {
    }
}
