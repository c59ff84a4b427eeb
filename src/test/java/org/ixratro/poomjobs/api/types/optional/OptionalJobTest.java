/*
 * Checks OptionalJob, a view over a Job that answers fields as Optionals and nested values as
 * further views, so a chain of calls never meets a null. A null Job gives empty views at every
 * level. A filled one returns its own instance from get and wraps each list item, with a null item
 * read as an empty Optional.
 */
package org.ixratro.poomjobs.api.types.optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.ixratro.poomjobs.api.JobResourceGetResponse;
import org.ixratro.poomjobs.api.types.Error;
import org.ixratro.poomjobs.api.types.Job;
import org.ixratro.poomjobs.api.types.ValueList;
import org.ixratro.poomjobs.api.types.job.Accounting;
import org.junit.jupiter.api.Test;

class OptionalJobTest {

    @Test
    void nullJobGivesEmptyViewsAllTheWayDown() {
        OptionalJob job = OptionalJob.of(null);

        assertFalse(job.isPresent());
        assertEquals(Optional.empty(), job.id());
        assertFalse(job.accounting().isPresent());
        assertEquals(Optional.empty(), job.accounting().accountId());
        assertFalse(job.status().isPresent());
        // Repeated calls return the same view object, even when the job is absent.
        assertSame(job.processing(), job.processing());
        assertEquals(0, job.arguments().stream().count());
    }

    @Test
    void filledJobIsReadThroughItsViews() {
        Job value = Job.builder().id("j1").accounting(Accounting.builder().accountId("acme").build())
                .arguments(new ValueList.Builder<String>().with("-o", null).build()).build();
        OptionalJob job = OptionalJob.of(value);

        assertSame(value, job.get());
        assertEquals(Optional.of("j1"), job.id());
        assertEquals(Optional.empty(), job.name());
        assertEquals(Optional.of("acme"), job.accounting().accountId());
        assertFalse(job.status().isPresent());
        assertEquals(List.of(Optional.of("-o"), Optional.empty()), job.arguments().stream().collect(Collectors.toList()));
    }

    @Test
    void errorStatusIsReadThroughTheResponseView() {
        JobResourceGetResponse response = JobResourceGetResponse.builder()
                .status404(s -> s.payload(e -> e.code(Error.Code.RESOURCE_NOT_FOUND).description("no such job"))).build();

        // Response views follow the same pattern: status404 and its payload are views, so code is
        // reached without null checks, and an unset status500 reads as absent.
        assertEquals(Optional.of(Error.Code.RESOURCE_NOT_FOUND), response.opt().status404().payload().code());
        assertFalse(response.opt().status500().isPresent());
    }
}
