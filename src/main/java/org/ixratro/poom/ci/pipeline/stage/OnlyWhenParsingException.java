/*
 * Checked exception that always carries both a message and a cause.
 */
package org.ixratro.poom.ci.pipeline.stage;

public class OnlyWhenParsingException extends Exception {
    public OnlyWhenParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
