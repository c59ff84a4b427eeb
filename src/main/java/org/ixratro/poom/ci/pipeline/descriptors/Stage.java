/*
 * Describes a stage by name, a Long timeout and two string lists, onlyWhen and exec. A fluent
 * Builder collects them and hands its four fields to StageImpl.
 */
package org.ixratro.poom.ci.pipeline.descriptors;

import java.util.List;

import org.ixratro.poom.ci.pipeline.descriptors.optional.OptionalStage;

public interface Stage {
    static Builder builder() {
        return new Builder();
    }

    String name();

    Long timeout();

    List<String> onlyWhen();

    List<String> exec();

    OptionalStage opt();

    class Builder {
        private String name;
        private Long timeout;
        private List<String> onlyWhen;
        private List<String> exec;

        /**
         * Creates a new StageImpl per call; unset fields, the timeout included, stay null, and the
         * lists are passed by reference.
         */
        public Stage build() {
            return new StageImpl(this.name, this.timeout, this.onlyWhen, this.exec);
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder timeout(Long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder onlyWhen(List<String> onlyWhen) {
            this.onlyWhen = onlyWhen;
            return this;
        }

        public Builder exec(List<String> exec) {
            this.exec = exec;
            return this;
        }
    }
}
