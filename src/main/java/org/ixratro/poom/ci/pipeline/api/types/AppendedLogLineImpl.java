/*
 * Immutable value behind AppendedLogLine. It overrides neither equals nor hashCode, so two
 * instances compare by identity even when their content matches.
 */
package org.ixratro.poom.ci.pipeline.api.types;

class AppendedLogLineImpl implements AppendedLogLine {
    private final String content;

    AppendedLogLineImpl(String content) {
        this.content = content;
    }

    @Override
    public String content() {
        return this.content;
    }
}
