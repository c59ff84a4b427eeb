package org.ixratro.poom.services.domain.exceptions;

/**
 * Thrown by an EntityLister that cannot list its entities.
 */
public class RepositoryException extends Exception {

}
