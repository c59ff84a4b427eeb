/*
 * A value of type V paired with a string id and a BigInteger version.
 */
package org.ixratro.poom.servives.domain.entities;

public interface Entity<V> {

  String id();
  java.math.BigInteger version();
  V value();

  
}
