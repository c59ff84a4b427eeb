/*
 * Writes ReportGetRequest values to a Jackson generator as one-key objects of the form
 * {"reportId": ...}. writeArray wraps them in a JSON array and hands each element to write.
 */
package org.ixratro.poom.services.report.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.services.report.api.ReportGetRequest;

public class ReportGetRequestWriter  {
	public void write(JsonGenerator generator, ReportGetRequest value) throws IOException {
		generator.writeStartObject();
		generator.writeFieldName("reportId");
		// The key is always written, so a null reportId comes out as "reportId": null rather than
		// being left out.
		if(value.reportId() != null) {
			generator.writeString(value.reportId());
		} else {
			generator.writeNull();
		}
		generator.writeEndObject();
	}

	public void writeArray(JsonGenerator generator, ReportGetRequest[] values) throws IOException {
		// A null array becomes JSON null, while an empty array becomes [].
		if(values == null) {
			generator.writeNull();
		} else {
			generator.writeStartArray();
			for (ReportGetRequest value : values) {
				this.write(generator, value);
			}
			generator.writeEndArray();
		}
	}
}
