/*
 * Stand-in for the crons server, which nothing in this code base serves: a Processor keeping each
 * account's crontab in memory, for the crontab clients (org.ixratro.poom.crons.crontab.client) to run against.
 */
package org.ixratro.poom.crons.stubs;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;

import org.ixratro.poom.crons.crontab.api.types.Error;
import org.ixratro.poom.crons.crontab.api.types.Task;
import org.ixratro.poom.crons.crontab.api.types.TaskSpec;
import org.ixratro.poom.crons.crontab.api.types.json.ErrorWriter;
import org.ixratro.poom.crons.crontab.api.types.json.TaskSpecReader;
import org.ixratro.poom.crons.crontab.api.types.json.TaskSpecWriter;
import org.ixratro.rest.api.Processor;
import org.ixratro.rest.api.RequestDelegate;
import org.ixratro.rest.api.ResponseDelegate;
import org.ixratro.rest.host.ProcessorHost;

/**
 * POST /{account}/crontab stores the posted spec under a new id (201, x-entity-id, the Task);
 * GET /{account}/crontab lists the account's tasks (200); GET, PUT and DELETE
 * /{account}/crontab/{task-id} read (200), replace the spec of (200) or delete (204) a task, and
 * answer 404 with an Error for an unknown one. Other requests are left unwritten.
 */
public class StandInCronsService implements Processor {

    private final JsonFactory jsonFactory = new JsonFactory();
    private final Map<String, Map<String, Task>> crontabs = new HashMap<>();

    /** Serves the stand-in on localhost at the port given as first argument (0 takes a free port). */
    public static void main(String[] args) throws IOException {
        ProcessorHost host = new ProcessorHost(Integer.parseInt(args[0]), new StandInCronsService()).start();
        System.out.println("stand-in crons service at " + host.baseUrl());
    }

    @Override
    public synchronized void process(RequestDelegate request, ResponseDelegate response) throws IOException {
        Matcher crontab = request.pathMatcher("^/([^/]+)/crontab$");
        Matcher task = request.pathMatcher("^/([^/]+)/crontab/([^/]+)$");
        if (crontab.matches()) {
            Map<String, Task> tasks = this.crontabs.computeIfAbsent(crontab.group(1), a -> new LinkedHashMap<>());
            if (request.method() == RequestDelegate.Method.POST) {
                Task created = Task.builder().id(UUID.randomUUID().toString()).spec(this.readSpec(request)).build();
                tasks.put(created.id(), created);
                this.sendTask(response, 201, created);
            } else if (request.method() == RequestDelegate.Method.GET) {
                this.send(response, 200, this.json(generator -> {
                    generator.writeStartArray();
                    for (Task t : tasks.values()) {
                        writeTask(generator, t);
                    }
                    generator.writeEndArray();
                }));
            }
        } else if (task.matches()) {
            Map<String, Task> tasks = this.crontabs.getOrDefault(task.group(1), new HashMap<>());
            Task found = tasks.get(task.group(2));
            if (found == null) {
                Error error = Error.builder().code(Error.Code.RESOURCE_NOT_FOUND).description("no task " + task.group(2) + " in crontab of " + task.group(1)).build();
                this.send(response, 404, this.json(generator -> new ErrorWriter().write(generator, error)));
            } else if (request.method() == RequestDelegate.Method.GET) {
                this.sendTask(response, 200, found);
            } else if (request.method() == RequestDelegate.Method.PUT) {
                Task replaced = found.withSpec(this.readSpec(request));
                tasks.put(replaced.id(), replaced);
                this.sendTask(response, 200, replaced);
            } else if (request.method() == RequestDelegate.Method.DELETE) {
                tasks.remove(found.id());
                response.status(204);
            }
        }
    }

    private TaskSpec readSpec(RequestDelegate request) throws IOException {
        try (JsonParser parser = this.jsonFactory.createParser(request.payload())) {
            return new TaskSpecReader().read(parser);
        }
    }

    private void sendTask(ResponseDelegate response, int status, Task task) throws IOException {
        response.addHeader("x-entity-id", task.id());
        this.send(response, status, this.json(generator -> writeTask(generator, task)));
    }

    private void send(ResponseDelegate response, int status, String json) {
        response.status(status);
        response.contenType("application/json");
        response.payload(json, "UTF-8");
    }

    /** A Task as the client's TaskReader reads it. */
    private static void writeTask(JsonGenerator generator, Task task) throws IOException {
        generator.writeStartObject();
        generator.writeStringField("id", task.id());
        generator.writeFieldName("spec");
        if (task.spec() != null) {
            new TaskSpecWriter().write(generator, task.spec());
        } else {
            generator.writeNull();
        }
        generator.writeStringField("last-trig", task.lastTrig() != null ? task.lastTrig().format(Processor.Formatters.DATETIMEONLY.formatter) : null);
        generator.writeFieldName("success");
        if (task.success() != null) generator.writeBoolean(task.success()); else generator.writeNull();
        generator.writeFieldName("error-count");
        if (task.errorCount() != null) generator.writeNumber(task.errorCount()); else generator.writeNull();
        generator.writeEndObject();
    }

    private interface Writing {
        void write(JsonGenerator generator) throws IOException;
    }

    private String json(Writing writing) throws IOException {
        StringWriter out = new StringWriter();
        try (JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
            writing.write(generator);
        }
        return out.toString();
    }
}
