/*
 * Writes a ReportsPostRequest to a Jackson generator as one JSON object with eight keys in a fixed
 * order. writeArray emits arrays of such objects. Every key is written each time, and a null value
 * becomes JSON null. Text fields go out as strings, and the two date-time fields go out as ISO
 * local date-time text. The payload is passed to FileWriter, which writes it into the same open
 * object.
 */
package org.ixratro.poom.services.report.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import org.ixratro.poom.services.report.api.ReportsPostRequest;
import org.ixratro.rest.api.types.json.FileWriter;

public class ReportsPostRequestWriter  {
	public void write(JsonGenerator generator, ReportsPostRequest value) throws IOException {
		generator.writeStartObject();
		generator.writeFieldName("xName");
		if(value.xName() != null) {
			generator.writeString(value.xName());
		} else {
			generator.writeNull();
		}
		generator.writeFieldName("xVersion");
		if(value.xVersion() != null) {
			generator.writeString(value.xVersion());
		} else {
			generator.writeNull();
		}
		generator.writeFieldName("xMainClass");
		if(value.xMainClass() != null) {
			generator.writeString(value.xMainClass());
		} else {
			generator.writeNull();
		}
		generator.writeFieldName("xContainerId");
		if(value.xContainerId() != null) {
			generator.writeString(value.xContainerId());
		} else {
			generator.writeNull();
		}
		generator.writeFieldName("xStart");
		if(value.xStart() != null) {
			// ISO_LOCAL_DATE_TIME prints the date, a T and then the time, with no offset or zone,
			// so the text carries no time-zone information.
			generator.writeString(value.xStart().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
		} else {
			generator.writeNull();
		}
		generator.writeFieldName("xEnd");
		if(value.xEnd() != null) {
			generator.writeString(value.xEnd().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
		} else {
			generator.writeNull();
		}
		generator.writeFieldName("xExitStatus");
		if(value.xExitStatus() != null) {
			generator.writeString(value.xExitStatus());
		} else {
			generator.writeNull();
		}
		generator.writeFieldName("payload");
		if(value.payload() != null) {
			// FileWriter supplies the value for the key just written. It must emit exactly one
			// JSON value, or the writeEndObject that follows leaves the output malformed.
			new FileWriter().write(generator, value.payload());
		} else {
			generator.writeNull();
		}
		generator.writeEndObject();
	}

	public void writeArray(JsonGenerator generator, ReportsPostRequest[] values) throws IOException {
		// A null array becomes JSON null, while an empty array becomes [].
		if(values == null) {
			generator.writeNull();
		} else {
			generator.writeStartArray();
			for (ReportsPostRequest value : values) {
				this.write(generator, value);
			}
			generator.writeEndArray();
		}
	}
}
