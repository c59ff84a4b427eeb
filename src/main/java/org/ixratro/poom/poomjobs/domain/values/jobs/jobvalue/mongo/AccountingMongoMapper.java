/*
 * Converts an Accounting value to and from a MongoDB BSON Document that holds a single accountId
 * entry.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.mongo;

import org.bson.Document;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Accounting;

@SuppressWarnings("all")
public class AccountingMongoMapper {
    public Accounting toValue(Document document) {
        Accounting.Builder builder = Accounting.builder();
        if(document.get("accountId")!=null) {
             // The stored value is read through toString, so an id stored as a non-string type
             // comes back as its text.
             builder.accountId(new String(document.get("accountId").toString()));
        }
        return builder.build();
    }

    public Document toDocument(Accounting value) {
        Document document = new Document();
        if(value.accountId()!=null) {
            document.put("accountId",value.accountId());
        } else {
             // A null id is still written as a key, so every document has an accountId entry.
             document.put("accountId",null);
        }
        return document;
    }

}
