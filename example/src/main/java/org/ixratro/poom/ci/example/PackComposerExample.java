/*
 * Runs an HTTP server whose four handlers share one in-memory map of uploaded files, keyed by
 * "vendor/artifactId/version". A POST stores or replaces a payload under its key. The package
 * listing is rebuilt from the map's keys on every request. GET and DELETE rebuild the same key
 * from the request's vendor, package name and version. The handlers are passed to a
 * PoomPackComposerProcessor mounted at /composer, and the host starts only after the map and the
 * handlers exist.
 */
package org.ixratro.poom.ci.example;

import com.fasterxml.jackson.core.JsonFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import org.ixratro.poom.ci.api.ArtifactsDeleteResponse;
import org.ixratro.poom.ci.api.ArtifactsGetResponse;
import org.ixratro.poom.ci.api.PackagesGetResponse;
import org.ixratro.poom.ci.api.PoomPackComposerHandlers;
import org.ixratro.poom.ci.api.RepositoryPostResponse;
import org.ixratro.poom.ci.api.types.JsonPackage;
import org.ixratro.poom.ci.service.PoomPackComposerProcessor;
import org.ixratro.rest.api.types.File;
import org.ixratro.rest.host.ProcessorHost;
import org.ixratro.value.objects.values.ObjectValue;

/**
 * Serves the pack composer API under /composer on the stand-in host, at the localhost port given as
 * the first argument, with handlers that keep uploads in memory: one file per vendor, artifact id
 * and version (the file segment of an artifact path names it for the client and is not checked).
 */
public class PackComposerExample {

    public static void main(String[] args) throws Exception {
        // A concurrent map, so the handlers can read and write it without extra locking. Because
        // it is sorted, the listing sees keys in key order.
        Map<String, File> files = new ConcurrentSkipListMap<>();

        PoomPackComposerHandlers handlers = new PoomPackComposerHandlers.Builder()
                .repositoryPostHandler(request -> {
                    // A repeat upload with the same three parts replaces the earlier file. The key
                    // assumes no part contains a slash, because the listing splits it back into
                    // exactly three segments.
                    files.put(request.xVendor() + "/" + request.xArtifactId() + "/" + request.xVersion(), request.payload());
                    return RepositoryPostResponse.builder().status201(status -> {}).build();
                })
                .packagesGetHandler(request -> {
                    // Sorted by package name, and it holds one builder per name so that every
                    // version of a package lands in the same object.
                    Map<String, ObjectValue.Builder> packages = new ConcurrentSkipListMap<>();
                    files.keySet().forEach(key -> {
                        // For example, the key "acme/lib/1.0" gives parts [acme, lib, 1.0], the
                        // name "acme/lib", and a version entry "1.0" whose url is
                        // "/composer/acme/lib/1.0/lib-1.0.zip".
                        String[] parts = key.split("/");
                        String name = parts[0] + "/" + parts[1];
                        packages.computeIfAbsent(name, n -> ObjectValue.builder()).property(parts[2], ObjectValue.builder()
                                .property("name", name)
                                .property("version", parts[2])
                                .property("dist", ObjectValue.builder()
                                        .property("url", "/composer/" + key + "/" + parts[1] + "-" + parts[2] + ".zip")
                                        .property("type", "zip")
                                        .build())
                                .build());
                    });
                    // Each package's builder is built only after all keys are seen, so each built
                    // object holds every version. With no uploads the listing is an empty object.
                    ObjectValue.Builder listing = ObjectValue.builder();
                    packages.forEach((name, versions) -> listing.property(name, versions.build()));
                    return PackagesGetResponse.builder().status200(status -> status.payload(JsonPackage.builder().packages(listing.build()).build())).build();
                })
                .artifactsGetHandler(request -> {
                    // A missing key gives a 404 with no body. The key has the same format as the
                    // POST handler's, with packageName taking the artifact id's place.
                    File file = files.get(request.vendor() + "/" + request.packageName() + "/" + request.version());
                    return file == null ?
                            ArtifactsGetResponse.builder().status404(status -> {}).build() :
                            ArtifactsGetResponse.builder().status200(status -> status.payload(file)).build();
                })
                .artifactsDeleteHandler(request -> {
                    // remove returns the old file, so one call both deletes and reports whether
                    // anything was stored: 204 if it was, 404 if not.
                    File file = files.remove(request.vendor() + "/" + request.packageName() + "/" + request.version());
                    return file == null ?
                            ArtifactsDeleteResponse.builder().status404(status -> {}).build() :
                            ArtifactsDeleteResponse.builder().status204(status -> {}).build();
                })
                .build();

        // args[0] must be present and numeric. Otherwise ArrayIndexOutOfBoundsException or
        // NumberFormatException ends main before any server starts.
        int port = Integer.parseInt(args[0]);
        // The /composer prefix here must match the one written into the dist urls of the listing.
        ProcessorHost host = new ProcessorHost(port, new PoomPackComposerProcessor("/composer", new JsonFactory(), handlers)).start();
        System.out.println("pack composer example serving on " + host.baseUrl() + "/composer");
    }
}
