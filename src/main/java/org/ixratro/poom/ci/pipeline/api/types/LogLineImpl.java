/*
 * Immutable LogLine whose equality, hash and text form all derive from content alone.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.util.Arrays;
import java.util.Objects;

class LogLineImpl implements LogLine {
    private final String content;

    LogLineImpl(String content) {
        this.content = content;
    }

    @Override
    public String content() {
        return this.content;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Because the check uses getClass() rather than instanceof, only another LogLineImpl can
        // be equal, never another LogLine implementation.
        if(o == null || getClass() != o.getClass()) return false;
        LogLineImpl that = (LogLineImpl) o;
        return Objects.equals(this.content, that.content);
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, which tolerates a null content: null gives 31*1+0 = 31,
        // matching the equality rule in which two null contents are equal.
        return Arrays.deepHashCode(new Object[] {this.content});
    }

    @Override
    public String toString() {
        // Produces, for example, LogLine{content=hello}; a null content prints as null.
        return "LogLine{" +
                "content=" + Objects.toString(this.content) +
                '}';
    }
}
