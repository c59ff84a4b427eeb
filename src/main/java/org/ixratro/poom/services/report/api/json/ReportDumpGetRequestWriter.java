/*
 * Writes ReportDumpGetRequest values to a Jackson generator as one-key objects of the form
 * {"reportId": ...}. writeArray wraps them in a JSON array and hands each element to write.
 */
package org.ixratro.poom.services.report.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.services.report.api.ReportDumpGetRequest;

public class ReportDumpGetRequestWriter  {
	public void write(JsonGenerator generator, ReportDumpGetRequest value) throws IOException {
		generator.writeStartObject();
		generator.writeFieldName("reportId");
		// The key is written even when the value is missing, so a null reportId comes out as
		// "reportId": null.
		if(value.reportId() != null) {
			generator.writeString(value.reportId());
		} else {
			generator.writeNull();
		}
		generator.writeEndObject();
	}

	public void writeArray(JsonGenerator generator, ReportDumpGetRequest[] values) throws IOException {
		// A null array becomes JSON null, while an empty array becomes [].
		if(values == null) {
			generator.writeNull();
		} else {
			generator.writeStartArray();
			for (ReportDumpGetRequest value : values) {
				this.write(generator, value);
			}
			generator.writeEndArray();
		}
	}
}
