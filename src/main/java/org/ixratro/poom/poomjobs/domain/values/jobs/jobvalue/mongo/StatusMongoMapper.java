/*
 * Maps the run and exit enums of a Status value to and from a MongoDB Document. Each enum is
 * stored as its constant name and matched back by that name.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.mongo;

import org.bson.Document;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Status;

@SuppressWarnings("all")
public class StatusMongoMapper {
    public Status toValue(Document document) {
        Status.Builder builder = Status.builder();
        if(document.get("run")!=null) {
            // Matching ignores case, so a constant's name in any letter case selects it. A stored
            // string that matches no constant leaves run unset instead of failing.
            for (Status.Run enumValue : Status.Run.values()) {
                if(document.get("run").toString().equalsIgnoreCase(enumValue.name())) {
                    builder.run(enumValue);
                }
            }
        }
        if(document.get("exit")!=null) {
            for (Status.Exit enumValue : Status.Exit.values()) {
                if(document.get("exit").toString().equalsIgnoreCase(enumValue.name())) {
                    builder.exit(enumValue);
                }
            }
        }
        return builder.build();
    }

    public Document toDocument(Status value) {
        Document document = new Document();
        if(value.run()!=null) {
            if(value.run() != null) {
                // name() gives the exact constant text, which the case-insensitive match in
                // toValue reads back.
                document.put("run",value.run().name());
            }
        } else {
             // Null is stored explicitly, so the key exists in every written document.
             document.put("run",null);
        }
        if(value.exit()!=null) {
            if(value.exit() != null) {
                document.put("exit",value.exit().name());
            }
        } else {
             document.put("exit",null);
        }
        return document;
    }

}
