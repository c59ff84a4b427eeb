/*
 * Bundles four request-to-response functions, one per report operation, into one object whose
 * getters return them as given. A caller sets the functions it has on the mutable Builder through
 * chained setters, then calls build, which copies the four current references into a private
 * DefaultImpl. Later setter calls on the Builder do not change an object already built, so one
 * Builder can be reused to build several handler sets. Nothing here calls the functions, checks
 * them or requires any to be set.
 */
package org.ixratro.poom.services.report.api;

import java.util.function.Function;

/**
 * One request-to-response function per operation of the API. A handler left unset on the Builder
 * is returned here as null.
 */
public interface PoomServicesReportAPIHandlers {
    Function<ReportsGetRequest, ReportsGetResponse> reportsGetHandler();
    Function<ReportsPostRequest, ReportsPostResponse> reportsPostHandler();
    Function<ReportGetRequest, ReportGetResponse> reportGetHandler();
    Function<ReportDumpGetRequest, ReportDumpGetResponse> reportDumpGetHandler();

    /**
     * Setters may be called in any order and more than once, and the last value set for a slot
     * wins. The fields have package access, so code in this package can also read them directly
     * without going through build.
     */
    class Builder {

        Function<ReportsGetRequest, ReportsGetResponse> reportsGetHandler;

        public Builder reportsGetHandler(Function<ReportsGetRequest, ReportsGetResponse> handler) {
            this.reportsGetHandler = handler;
            return this;
        }

        Function<ReportsPostRequest, ReportsPostResponse> reportsPostHandler;

        public Builder reportsPostHandler(Function<ReportsPostRequest, ReportsPostResponse> handler) {
            this.reportsPostHandler = handler;
            return this;
        }

        Function<ReportGetRequest, ReportGetResponse> reportGetHandler;

        public Builder reportGetHandler(Function<ReportGetRequest, ReportGetResponse> handler) {
            this.reportGetHandler = handler;
            return this;
        }

        Function<ReportDumpGetRequest, ReportDumpGetResponse> reportDumpGetHandler;

        public Builder reportDumpGetHandler(Function<ReportDumpGetRequest, ReportDumpGetResponse> handler) {
            this.reportDumpGetHandler = handler;
            return this;
        }

        /**
         * Each call makes a new DefaultImpl from the references held at that moment. For example,
         * build, then reportGetHandler(f), then build again, gives two objects that differ only in
         * reportGetHandler.
         */
        public PoomServicesReportAPIHandlers build() {
            return new DefaultImpl(
                    this.reportsGetHandler, this.reportsPostHandler, this.reportGetHandler, this.reportDumpGetHandler
            );
        }

        /**
         * Private, so build is the only way to get one. All four fields are final and set once in
         * the constructor, so the handler set cannot change after it is built.
         */
        private static class DefaultImpl implements PoomServicesReportAPIHandlers {

            private final Function<ReportsGetRequest, ReportsGetResponse> reportsGetHandler;
            private final Function<ReportsPostRequest, ReportsPostResponse> reportsPostHandler;
            private final Function<ReportGetRequest, ReportGetResponse> reportGetHandler;
            private final Function<ReportDumpGetRequest, ReportDumpGetResponse> reportDumpGetHandler;

            private DefaultImpl(
                    Function<ReportsGetRequest, ReportsGetResponse> reportsGetHandler,
                    Function<ReportsPostRequest, ReportsPostResponse> reportsPostHandler,
                    Function<ReportGetRequest, ReportGetResponse> reportGetHandler,
                    Function<ReportDumpGetRequest, ReportDumpGetResponse> reportDumpGetHandler
            ) {
                this.reportsGetHandler = reportsGetHandler;
                this.reportsPostHandler = reportsPostHandler;
                this.reportGetHandler = reportGetHandler;
                this.reportDumpGetHandler = reportDumpGetHandler;
            }


            public Function<ReportsGetRequest, ReportsGetResponse> reportsGetHandler() {
                return this.reportsGetHandler;
            }

            public Function<ReportsPostRequest, ReportsPostResponse> reportsPostHandler() {
                return this.reportsPostHandler;
            }

            public Function<ReportGetRequest, ReportGetResponse> reportGetHandler() {
                return this.reportGetHandler;
            }

            public Function<ReportDumpGetRequest, ReportDumpGetResponse> reportDumpGetHandler() {
                return this.reportDumpGetHandler;
            }

        }
    }
}
