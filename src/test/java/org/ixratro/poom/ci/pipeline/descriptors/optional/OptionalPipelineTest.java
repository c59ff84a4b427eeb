/*
 * Exercises the null-tolerant views over pipeline descriptors. OptionalPipeline.of, or a
 * descriptor's opt method, wraps a value that may be null. Each scalar member then reads as an
 * Optional, and each list member reads as a view of per-element views. The tests read scalars,
 * list elements, unset members and a wholly absent pipeline through these views. They check that
 * nothing fails until a value is actually demanded.
 */
package org.ixratro.poom.ci.pipeline.descriptors.optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Collectors;

import org.ixratro.poom.ci.pipeline.api.service.storage.PipelineStage;
import org.ixratro.poom.ci.pipeline.api.service.storage.optional.OptionalPipelineStage;
import org.ixratro.poom.ci.pipeline.descriptors.Pipeline;
import org.ixratro.poom.ci.pipeline.descriptors.Secret;
import org.ixratro.poom.ci.pipeline.descriptors.Stage;
import org.ixratro.value.objects.values.ObjectValue;
import org.junit.jupiter.api.Test;

class OptionalPipelineTest {

    /**
     * Every stage built here shares the same onlyWhen and exec lists, so stages differ only by
     * name and timeout. Passing a null timeout gives a stage whose timeout view is empty.
     */
    static Stage stage(String name, Long timeout) {
        return Stage.builder().name(name).timeout(timeout)
                .onlyWhen(List.of("branch == 'main'")).exec(List.of("mvn test")).build();
    }

    @Test
    void pipelineWithStagesAndSecretsIsViewedWithoutNullChecks() {
        Secret secret = Secret.builder().name("token").content("s3cr3t").build();
        Pipeline value = Pipeline.builder()
                .stages(List.of(stage("build", 60L), stage("test", null)))
                .env(List.of(ObjectValue.builder().property("CI", "true").build()))
                .secrets(List.of(secret))
                .build();

        OptionalPipeline pipeline = OptionalPipeline.of(value);

        assertSame(value, pipeline.get());
        // assertSame compares references, so repeated calls to stages must hand back the identical
        // view object.
        assertSame(pipeline.stages(), pipeline.stages());
        assertNotNull(pipeline.onSuccess());
        assertEquals(Optional.of("s3cr3t"), value.secrets().get(0).opt().content());
        assertEquals(Optional.empty(), OptionalSecret.of(value.secrets().get(0)).as());
        assertEquals(Optional.empty(), OptionalStage.of(value.stages().get(1)).timeout());
    }

    @Test
    void listMembersAreReadElementByElementThroughTheirViews() {
        OptionalPipeline pipeline = Pipeline.builder().stages(List.of(stage("build", 60L), stage("test", null))).build().opt();

        assertEquals(List.of(Optional.of("build"), Optional.of("test")),
                pipeline.stages().stream().map(OptionalStage::name).collect(Collectors.toList()));
        // Elements keep their positions: the first stage's 60 maps to a present 60, and the second
        // stage's null maps to an empty Optional instead of being dropped.
        assertEquals(List.of(Optional.of(60L), Optional.empty()),
                pipeline.stages().stream().map(OptionalStage::timeout).collect(Collectors.toList()));
        // cleanup was never set on the builder, so its list view reports absent, streams nothing
        // and throws NoSuchElementException from get.
        assertFalse(pipeline.cleanup().isPresent());
        assertEquals(0, pipeline.cleanup().stream().count());
        assertThrows(NoSuchElementException.class, () -> pipeline.cleanup().get());
    }

    @Test
    void aStoredStageNameIsReadThroughThePipelineStageView() {
        PipelineStage stored = PipelineStage.builder().pipelineId("p1").stage(s -> s.name("build")).build();

        assertEquals(Optional.of("build"), OptionalPipelineStage.of(stored).stage().name());
        // A null PipelineStage still yields a stage view whose name is empty, so chained reads
        // need no null check at any level.
        assertEquals(Optional.empty(), OptionalPipelineStage.of(null).stage().name());
    }

    @Test
    void absentPipelineStillGivesListViewsAndThrowsOnlyOnGet() {
        OptionalPipeline pipeline = OptionalPipeline.of(null);

        assertFalse(pipeline.isPresent());
        // Even over a null pipeline the list views exist and stream empty. Only orElseThrow, with
        // the given supplier's exception, fails.
        assertNotNull(pipeline.secrets());
        assertEquals(0, pipeline.env().stream().count());
        assertFalse(OptionalStageHolder.of(null).stage().isPresent());
        assertThrows(IllegalStateException.class, () -> pipeline.orElseThrow(IllegalStateException::new));
    }
}
