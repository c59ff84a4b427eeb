/*
 * Stand-in for the maker's runtime (org.ixratro.value.objects), which cannot be had: written from its callers.
 */
package org.ixratro.value.objects.values;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A JSON object value: named properties holding strings, numbers, booleans, nested object values,
 * lists of those, or null. Integral numbers are kept as Long and the others as Double, so a value
 * read back from JSON equals the one written.
 */
public final class ObjectValue {

    private final Map<String, Object> properties;

    private ObjectValue(Map<String, Object> properties) {
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }

    public static Builder builder() {
        return new Builder();
    }

    public Set<String> propertyNames() {
        return this.properties.keySet();
    }

    public Object property(String name) {
        return this.properties.get(name);
    }

    public static class Builder {
        private final Map<String, Object> properties = new LinkedHashMap<>();

        public Builder property(String name, Object value) {
            this.properties.put(name, normalized(value));
            return this;
        }

        public ObjectValue build() {
            return new ObjectValue(this.properties);
        }
    }

    private static Object normalized(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof ObjectValue) {
            return value;
        }
        if (value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Long || value instanceof BigInteger) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(normalized(element));
            }
            return Collections.unmodifiableList(list);
        }
        throw new IllegalArgumentException("not a JSON value: " + value.getClass().getName());
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ObjectValue && this.properties.equals(((ObjectValue) o).properties));
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.properties);
    }

    @Override
    public String toString() {
        return "ObjectValue" + this.properties;
    }
}
