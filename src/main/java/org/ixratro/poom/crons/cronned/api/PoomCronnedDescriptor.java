/*
 * Exposes one shared constant, the name string "poom-cronned", through an interface.
 */
package org.ixratro.poom.crons.cronned.api;

public interface PoomCronnedDescriptor {
    String NAME = "poom-cronned";
}
