/*
 * Field-less StageTermination; instances are distinct objects, since equals is not overridden.
 */
package org.ixratro.poom.ci.pipeline.api.types;

class StageTerminationImpl implements StageTermination {
    StageTerminationImpl() {
    }
}
