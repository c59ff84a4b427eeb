/*
 * Exposes a single shared name constant, NAME, for this API.
 */
package org.ixratro.poom.crons.crontab.api;

public interface PoomCronsDescriptor {
    static public final String NAME = "poom-crons";
}
