/*
 * Immutable implementation of Error whose three fields are set once in the constructor. Every
 * modifying method copies the fields into a Builder via Error.from, overrides what it changes and
 * builds a new instance, leaving this one unchanged. Equality, hash and string form cover all
 * three fields.
 */
package org.ixratro.poom.crons.cronned.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.cronned.api.types.optional.OptionalError;

class ErrorImpl implements Error {
  private final String token;

  private final Error.Code code;

  private final String description;

  ErrorImpl(String token, Error.Code code, String description) {
    this.token = token;
    this.code = code;
    this.description = description;
  }

  /**
   * @return request token
   */
  public String token() {
    return this.token;
  }

  /**
   * @return some code allowing to identify an error type
   */
  public Error.Code code() {
    return this.code;
  }

  /**
   * @return a message describing the error
   */
  public String description() {
    return this.description;
  }

  /**
   * Returns a new error whose token alone differs from this one.
   */
  public Error withToken(String value) {
    return Error.from(this).token(value).build();
  }

  public Error withCode(Error.Code value) {
    return Error.from(this).code(value).build();
  }

  public Error withDescription(String value) {
    return Error.from(this).description(value).build();
  }

  public Error changed(Error.Changer changer) {
    return changer.configure(Error.from(this)).build();
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    // The exact class check means an instance is never equal to an Error of another implementing
    // class, even with the same fields.
    if(o == null || getClass() != o.getClass()) return false;
    ErrorImpl that = (ErrorImpl) o;
    return Objects.equals(this.token, that.token) && Objects.equals(this.code, that.code) && Objects.equals(this.description, that.description);
  }

  @Override
  public int hashCode() {
    // Combines the three fields in order, with null counting as 0, so equal errors hash alike.
    // With all three fields null the result is 29791, which is 31 cubed.
    return Arrays.deepHashCode(new Object[]{token,code,description});
  }

  @Override
  public String toString() {
    return "Error{" +
      "token=" + Objects.toString(this.token) +
      ", code=" + Objects.toString(this.code) +
      ", description=" + Objects.toString(this.description) +
    '}';
  }

  public OptionalError opt() {
    return OptionalError.of(this);
  }
}
