/*
 * Defines the request for posting a report: seven descriptive fields (name, version, main class,
 * container id, start and end times, exit status) plus a File payload, with a Builder whose build
 * creates an immutable ReportsPostRequestImpl. from copies all eight values into a new builder,
 * which the implementation uses for its withX and changed methods. Start and end are LocalDateTime
 * values with no time zone or offset, and nothing here checks that start precedes end.
 */
package org.ixratro.poom.services.report.api;

import java.time.LocalDateTime;
import java.util.function.Consumer;

import org.ixratro.poom.services.report.api.optional.OptionalReportsPostRequest;
import org.ixratro.rest.api.types.File;

public interface ReportsPostRequest {
    static ReportsPostRequest.Builder builder() {
        return new ReportsPostRequest.Builder();
    }

    /**
     * Returns null for a null value, so callers that chain builder calls onto from must check for
     * null first.
     */
    static ReportsPostRequest.Builder from(ReportsPostRequest value) {
        return value != null ? new ReportsPostRequest.Builder()
                .xName(value.xName())
                .xVersion(value.xVersion())
                .xMainClass(value.xMainClass())
                .xContainerId(value.xContainerId())
                .xStart(value.xStart())
                .xEnd(value.xEnd())
                .xExitStatus(value.xExitStatus())
                .payload(value.payload())
                : null;
    }

    String xName();

    String xVersion();

    String xMainClass();

    String xContainerId();

    LocalDateTime xStart();

    LocalDateTime xEnd();

    String xExitStatus();

    File payload();

    ReportsPostRequest withXName(String value);

    ReportsPostRequest withXVersion(String value);

    ReportsPostRequest withXMainClass(String value);

    ReportsPostRequest withXContainerId(String value);

    ReportsPostRequest withXStart(LocalDateTime value);

    ReportsPostRequest withXEnd(LocalDateTime value);

    ReportsPostRequest withXExitStatus(String value);

    ReportsPostRequest withPayload(File value);

    int hashCode();

    ReportsPostRequest changed(ReportsPostRequest.Changer changer);

    OptionalReportsPostRequest opt();

    /**
     * Callback for changed: it receives a builder pre-filled with the current values and must
     * return the builder to be built.
     */
    interface Changer {
        ReportsPostRequest.Builder configure(ReportsPostRequest.Builder builder);
    }

    /**
     * Mutable, unsynchronized accumulator; unset fields stay null and are passed to the
     * implementation as null. Each setter overwrites its previous value, and build may be called
     * again to make further independent requests.
     */
    public static class Builder {
        private String xName;
        private String xVersion;
        private String xMainClass;
        private String xContainerId;
        private LocalDateTime xStart;
        private LocalDateTime xEnd;
        private String xExitStatus;
        private File payload;


        public ReportsPostRequest build() {
            return new ReportsPostRequestImpl(
                    this.xName,
                    this.xVersion,
                    this.xMainClass,
                    this.xContainerId,
                    this.xStart,
                    this.xEnd,
                    this.xExitStatus,
                    this.payload
            );
        }

        public ReportsPostRequest.Builder xName(String xName) {
            this.xName = xName;
            return this;
        }

        public ReportsPostRequest.Builder xVersion(String xVersion) {
            this.xVersion = xVersion;
            return this;
        }

        public ReportsPostRequest.Builder xMainClass(String xMainClass) {
            this.xMainClass = xMainClass;
            return this;
        }

        public ReportsPostRequest.Builder xContainerId(String xContainerId) {
            this.xContainerId = xContainerId;
            return this;
        }

        public ReportsPostRequest.Builder xStart(LocalDateTime xStart) {
            this.xStart = xStart;
            return this;
        }

        public ReportsPostRequest.Builder xEnd(LocalDateTime xEnd) {
            this.xEnd = xEnd;
            return this;
        }

        public ReportsPostRequest.Builder xExitStatus(String xExitStatus) {
            this.xExitStatus = xExitStatus;
            return this;
        }

        public ReportsPostRequest.Builder payload(File payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds a File through File.builder after the consumer configures it, then stores it via
         * the plain payload setter, replacing any earlier payload.
         */
        public ReportsPostRequest.Builder payload(Consumer<File.Builder> payload) {
            File.Builder builder = File.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
