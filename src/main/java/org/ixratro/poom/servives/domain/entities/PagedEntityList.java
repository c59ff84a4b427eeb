package org.ixratro.poom.servives.domain.entities;

/**
 * One page of V values, as an EntityLister returns it.
 */
public interface PagedEntityList<V> {

}
