/*
 * Stand-in for the maker's runtime (org.ixratro.rest), which cannot be had: written from its callers.
 */
package org.ixratro.rest.api.types;

import java.util.Objects;

import org.ixratro.rest.io.Content;

public final class File {

    private final Content content;
    private final String contentType;

    private File(Content content, String contentType) {
        this.content = content;
        this.contentType = contentType;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Content content() {
        return this.content;
    }

    public String contentType() {
        return this.contentType;
    }

    public static class Builder {
        private Content content;
        private String contentType;

        public Builder content(Content content) {
            this.content = content;
            return this;
        }

        public Builder contentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public File build() {
            return new File(this.content, this.contentType);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof File)) return false;
        File that = (File) o;
        return Objects.equals(this.content, that.content) && Objects.equals(this.contentType, that.contentType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.content, this.contentType);
    }

    @Override
    public String toString() {
        return "File{content=" + this.content + ", contentType=" + this.contentType + '}';
    }
}
