/*
 * Null-tolerant view of an Error. It wraps the error in a java.util.Optional and, at construction,
 * also wraps each of its token, code and description in its own Optional. The field accessors
 * therefore never return null, and each is empty both when the error is absent and when that field
 * is null. The remaining methods forward to the Optional of the whole error.
 */
package org.ixratro.poom.crons.cronned.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class OptionalError {
  private final Optional<org.ixratro.poom.crons.cronned.api.types.Error> optional;

  private final Optional<String> token;
  private final Optional<org.ixratro.poom.crons.cronned.api.types.Error.Code> code;
  private final Optional<String> description;

  /**
   * The fields are read once here, so the per-field Optionals keep the values seen at
   * construction.
   */
  private OptionalError(org.ixratro.poom.crons.cronned.api.types.Error value) {
    this.optional = Optional.ofNullable(value);
    this.token = Optional.ofNullable((value != null) ? value.token() : null);
    this.code = Optional.ofNullable((value != null) ? value.code() : null);
    this.description = Optional.ofNullable((value != null) ? value.description() : null);

  }

  static public OptionalError of(org.ixratro.poom.crons.cronned.api.types.Error value) {
    return new OptionalError(value);
  }

  /**
   * For example, of(null).token() and an error whose token is null both give Optional.empty().
   */
  public Optional<String> token() { return this.token; }
  public Optional<org.ixratro.poom.crons.cronned.api.types.Error.Code> code() { return this.code; }
  public Optional<String> description() { return this.description; }

  /**
   * Throws NoSuchElementException when no error is wrapped.
   */
  public org.ixratro.poom.crons.cronned.api.types.Error get() { return this.optional.get(); }
  public boolean isPresent() { return this.optional.isPresent(); }
  public void ifPresent(Consumer<org.ixratro.poom.crons.cronned.api.types.Error> consumer) { this.optional.ifPresent(consumer); }
  /**
   * Returns a plain Optional, so the per-field accessors are not available on the result.
   */
  public Optional<org.ixratro.poom.crons.cronned.api.types.Error> filter(Predicate<org.ixratro.poom.crons.cronned.api.types.Error> predicate) { return this.optional.filter(predicate); }
  public <U> Optional<U> map(Function<org.ixratro.poom.crons.cronned.api.types.Error, ? extends U> function) { return this.optional.map(function); }
  public <U> Optional<U> flatMap(Function<org.ixratro.poom.crons.cronned.api.types.Error, Optional<U>> function) { return this.optional.flatMap(function); }
  public org.ixratro.poom.crons.cronned.api.types.Error orElse(org.ixratro.poom.crons.cronned.api.types.Error value) { return this.optional.orElse(value); }
  public org.ixratro.poom.crons.cronned.api.types.Error orElseGet(Supplier<org.ixratro.poom.crons.cronned.api.types.Error> supplier) { return this.optional.orElseGet(supplier); }
  public <X extends Throwable> org.ixratro.poom.crons.cronned.api.types.Error orElseThrow(Supplier<? extends X> supplier) throws X { return this.optional.orElseThrow(supplier); }
}
