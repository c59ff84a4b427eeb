/*
 * Converts Competencies to and from a BSON Document with the fields categories and names. Reading
 * accepts either a list or a single scalar for each field. Writing always sets both keys and puts
 * null where the value's set is absent.
 */
package org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.mongo;

import java.util.Collection;

import org.bson.Document;
import org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Competencies;

public class CompetenciesMongoMapper {
    @SuppressWarnings("unchecked")
    public Competencies toValue(Document document) {
        Competencies.Builder builder = Competencies.builder();
        // A missing or null key leaves the field unset, so the built value has null there, not an
        // empty set.
        if(document.get("categories") != null) {
            // A stored list is cast to a string collection without checking its elements, so
            // non-string entries pass through unconverted.
            if(document.get("categories") instanceof Collection) {
                builder.categories(new org.ixratro.poom.poomjobs.domain.values.runners.ValueSet.Builder().with((Collection<String>)document.get("categories")).build());
            } else {
                // A single non-collection value, such as one bare string, is wrapped into a
                // one-element set so the document still loads.
                builder.categories(new org.ixratro.poom.poomjobs.domain.values.runners.ValueSet.Builder().with(new Object[]{document.get("categories")}).build());
            }
        }
        if(document.get("names") != null) {
            if(document.get("names") instanceof Collection) {
                builder.names(new org.ixratro.poom.poomjobs.domain.values.runners.ValueSet.Builder().with((Collection<String>)document.get("names")).build());
            } else {
                builder.names(new org.ixratro.poom.poomjobs.domain.values.runners.ValueSet.Builder().with(new Object[]{document.get("names")}).build());
            }
        }
        return builder.build();
    }

    public Document toDocument(Competencies value) {
        Document document = new Document();
        // Both keys are always present in the result, so a reader sees an explicit null rather
        // than a missing field.
        if(value.categories() != null) {
            document.put("categories", value.categories());
        } else {
            document.put("categories", null);
        }
        if(value.names() != null) {
            document.put("names", value.names());
        } else {
            document.put("names", null);
        }
        return document;
    }
}
