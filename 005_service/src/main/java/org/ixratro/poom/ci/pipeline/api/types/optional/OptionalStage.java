package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.util.Optional;

import org.ixratro.poom.ci.pipeline.api.types.Stage;

/**
 * Null-tolerant view of a Stage.
 */
public class OptionalStage {
    static public OptionalStage of(Stage value) {
        return new OptionalStage(value);
    }

    private final Optional<Stage> optional;

    private OptionalStage(Stage value) {
        this.optional = Optional.ofNullable(value);
    }
}
