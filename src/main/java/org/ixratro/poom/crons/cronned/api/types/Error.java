/*
 * Describes an error value with a token, a code and a description, built through the mutable
 * Builder, which produces an ErrorImpl. from() seeds a Builder with an existing error's fields,
 * and the with-methods and changed() on implementations use it to derive modified copies instead
 * of mutating.
 */
package org.ixratro.poom.crons.cronned.api.types;

import org.ixratro.poom.crons.cronned.api.types.optional.OptionalError;

public interface Error {
  static public Builder builder() {
    return new Builder();
  }

  /**
   * Copies all three fields into a fresh Builder. A null argument returns null rather than an
   * empty Builder, so chaining on the result needs a non-null value.
   */
  static public Builder from(Error value) {
    if(value != null) {
      return new Builder()
          .token(value.token())
          .code(value.code())
          .description(value.description());
    }
    return null;
  }

  /**
   * @return 
   *             request token
   *             
   */
  public String token();

  /**
   * @return some code allowing to identify an error type
   */
  public Error.Code code();

  /**
   * @return a message describing the error
   */
  public String description();

  public Error withToken(String value);

  public Error withCode(Error.Code value);

  public Error withDescription(String value);

  @Override
  public int hashCode();

  /**
   * The Changer receives a Builder already holding this error's fields and must return the Builder
   * to build from.
   */
  public Error changed(Changer changer);

  public OptionalError opt();

  enum Code {
    ILLEGAL_RANGE_SPEC,

    UNEXPECTED_ERROR,

    RESOURCE_NOT_FOUND,

    INVALID_ACCOUNT,

    INVALID_RANGE,

    INVALID_REQUEST,

    INVALID_PROPERTY
  };

  static public class Builder {
    private String token;
    private Error.Code code;
    private String description;

    /**
     * No field is validated: any field left unset becomes null in the built error, and the Builder
     * can be reused after build.
     */
    public Error build() {
      return new ErrorImpl(this.token, this.code, this.description);
    }

    public Error.Builder token(String token) {
      this.token = token;
      return this;
    }

    public Error.Builder code(Error.Code code) {
      this.code = code;
      return this;
    }

    public Error.Builder description(String description) {
      this.description = description;
      return this;
    }
  }

  public interface Changer {
    public Error.Builder configure(Error.Builder builder);
  }
}
