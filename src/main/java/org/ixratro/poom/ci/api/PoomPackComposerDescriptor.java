/*
 * Exposes one string constant, NAME, shared through an interface.
 */
package org.ixratro.poom.ci.api;

public interface PoomPackComposerDescriptor {
	static final String NAME = "poompackcomposer";
}
