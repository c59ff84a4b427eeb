/*
 * Exposes the job registry API name as a shared string constant.
 */
package org.ixratro.poomjobs.api;

public interface PoomjobsJobRegistryAPIDescriptor {
    String NAME = "poomjobs-job-registry-api" ;
}
