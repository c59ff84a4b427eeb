/*
 * Declares JobProcessor with a nested Factory type, which RunnerConfiguration holds as its
 * processor factory.
 */
package org.ixratro.poom.runner;

public interface JobProcessor {
    interface Factory {
    }
}
