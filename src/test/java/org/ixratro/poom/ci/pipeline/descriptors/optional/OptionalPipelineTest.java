package org.ixratro.poom.ci.pipeline.descriptors.optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Optional;

import org.ixratro.poom.ci.pipeline.descriptors.Pipeline;
import org.ixratro.poom.ci.pipeline.descriptors.Secret;
import org.ixratro.poom.ci.pipeline.descriptors.Stage;
import org.ixratro.value.objects.values.ObjectValue;
import org.junit.jupiter.api.Test;

class OptionalPipelineTest {

    static Stage stage(String name, Long timeout) {
        return new Stage() {
            public String name() { return name; }
            public Long timeout() { return timeout; }
            public List<String> onlyWhen() { return List.of("branch == 'main'"); }
            public List<String> exec() { return List.of("mvn test"); }
        };
    }

    @Test
    void pipelineWithStagesAndSecretsIsViewedWithoutNullChecks() {
        Secret secret = new Secret() {
            public String name() { return "token"; }
            public String content() { return "s3cr3t"; }
            public Secret.As as() { return null; }
        };
        Pipeline value = new Pipeline() {
            public List<Stage> stages() { return List.of(stage("build", 60L), stage("test", null)); }
            public List<Stage> onSuccess() { return null; }
            public List<Stage> onError() { return null; }
            public List<Stage> cleanup() { return null; }
            public List<ObjectValue> env() { return List.of(ObjectValue.builder().property("CI", "true").build()); }
            public List<Secret> secrets() { return List.of(secret); }
        };

        OptionalPipeline pipeline = OptionalPipeline.of(value);

        assertSame(value, pipeline.get());
        assertSame(pipeline.stages(), pipeline.stages());
        assertNotNull(pipeline.onSuccess());
        assertEquals(Optional.of("s3cr3t"), OptionalSecret.of(value.secrets().get(0)).content());
        assertEquals(Optional.empty(), OptionalSecret.of(value.secrets().get(0)).as());
        assertEquals(Optional.empty(), OptionalStage.of(value.stages().get(1)).timeout());
    }

    @Test
    void absentPipelineStillGivesListViewsAndThrowsOnlyOnGet() {
        OptionalPipeline pipeline = OptionalPipeline.of(null);

        assertFalse(pipeline.isPresent());
        assertNotNull(pipeline.secrets());
        assertNotNull(pipeline.env());
        assertFalse(OptionalStageHolder.of(null).stage().isPresent());
        assertThrows(IllegalStateException.class, () -> pipeline.orElseThrow(IllegalStateException::new));
    }
}
