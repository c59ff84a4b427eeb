/*
 * Lists values of type V page by page, either all of them or only those matching a query of type
 * Q; both methods report failure through RepositoryException.
 */
package org.ixratro.poom.services.domain.repositories;

public interface EntityLister<V, Q> {

  org.ixratro.poom.servives.domain.entities.PagedEntityList<V> all(
      long page,
      long size
  ) throws org.ixratro.poom.services.domain.exceptions.RepositoryException;
  org.ixratro.poom.servives.domain.entities.PagedEntityList<V> search(
      Q query,
      long page,
      long size
  ) throws org.ixratro.poom.services.domain.exceptions.RepositoryException;

  
}
