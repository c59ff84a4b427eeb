/*
 * Gives a null-tolerant view of JobUpdateData. The result is read into an Optional during
 * construction, while status is wrapped on first request. The OptionalStatus used here is the
 * jobupdatedata one, a different type from the job OptionalStatus that OptionalJob uses, even
 * though the names match. Instances are created through of, and the Optional-style methods at the
 * end act on the JobUpdateData as a whole.
 */
package org.ixratro.poomjobs.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.types.JobUpdateData;
import org.ixratro.poomjobs.api.types.jobupdatedata.optional.OptionalStatus;

public class OptionalJobUpdateData {
    private final Optional<JobUpdateData> optional;
    private final Optional<String> result;
    private OptionalStatus status;
    
    private OptionalJobUpdateData(JobUpdateData value) {
        
        
        this.optional = Optional.ofNullable(value);
        this.result = Optional.ofNullable(value != null ? value.result() : null);
    }
    
    static public OptionalJobUpdateData of(JobUpdateData value) {
        return new OptionalJobUpdateData(value);
    }
    

    public Optional<String> result() {
        return this.result;
    }

    /**
     * The first call reads status from the data, or passes null when the data is absent, and later
     * calls return the stored wrapper; synchronized keeps concurrent first calls from building
     * two.
     */
    synchronized public OptionalStatus status() {
        if(this.status == null) {
            this.status = OptionalStatus.of(this.optional.isPresent() ? this.optional.get().status() : null);
        }
        return this.status;
    }

    /**
     * Throws NoSuchElementException when constructed from null.
     */
    public JobUpdateData get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<JobUpdateData> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<JobUpdateData> filter(Predicate<JobUpdateData> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<JobUpdateData, ? extends U> o) {
        return optional.map(o);
    }

    public <U> Optional<U> flatMap(Function<JobUpdateData, Optional<U>> o) {
        return optional.flatMap(o);
    }

    public JobUpdateData orElse(JobUpdateData other) {
        return optional.orElse(other);
    }

    public JobUpdateData orElseGet(Supplier<JobUpdateData> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> JobUpdateData orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
