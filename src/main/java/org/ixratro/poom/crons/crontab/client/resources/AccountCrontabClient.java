/*
 * Client for an account's crontab over HTTP: `post` sends a task spec as JSON to
 * /{account}/crontab, and `get` fetches that account's tasks, optionally for a range. Each call
 * takes a fresh Requester from the factory and fills the account into the path. It then sends the
 * request and copies headers and the JSON body into a builder chosen by the status code. The
 * response delegate is always closed afterwards. Task-level operations go through a TaskClient
 * that shares the same requester factory, JSON factory and URL provider.
 */
package org.ixratro.poom.crons.crontab.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.AccountCrontabGetRequest;
import org.ixratro.poom.crons.crontab.api.AccountCrontabGetResponse;
import org.ixratro.poom.crons.crontab.api.AccountCrontabPostRequest;
import org.ixratro.poom.crons.crontab.api.AccountCrontabPostResponse;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status200;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status206;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status416;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.Status201;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.Status400;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.Status404;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.Status500;
import org.ixratro.poom.crons.crontab.api.types.json.ErrorReader;
import org.ixratro.poom.crons.crontab.api.types.json.TaskReader;
import org.ixratro.poom.crons.crontab.api.types.json.TaskSpecWriter;
import org.ixratro.poom.crons.crontab.client.PoomCronsClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

public class AccountCrontabClient implements PoomCronsClient.AccountCrontab {

   private final RequesterFactory requesterFactory;
   private final JsonFactory jsonFactory;
   private final UrlProvider urlProvider;
   /**
    * Built once in the constructor and handed out by `task()`, so every caller gets the same
    * instance, wired to this client's collaborators.
    */
   private final TaskClient taskDelegate;

   public AccountCrontabClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
       this.requesterFactory = requesterFactory;
       this.jsonFactory = jsonFactory;
       this.urlProvider = urlProvider;
       this.taskDelegate = new TaskClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
   }

   public AccountCrontabClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
       // The lambda captures the fixed base URL, so this provider returns the same string on every
       // call.
       this(requesterFactory, jsonFactory, () -> baseUrl);
   }

   @Override
   public AccountCrontabPostResponse post(AccountCrontabPostRequest request) throws IOException {
         // A new requester per call, so path and headers set here never leak into another request.
         Requester requester = this.requesterFactory.create();

         String path = "/{account}/crontab";
         // When the account is null the path is sent with the literal {account} placeholder still
         // in it.
         if(request.account() != null) {
             
                 String accountRaw = request.account();
                 String account;
                 account = accountRaw;
             // `quoteReplacement` keeps `$` and `\` in the account from being read as regex group
             // references; for example, account "a$1" yields "/a$1/crontab" rather than failing on
             // a missing group.
             path = path.replaceFirst("\\{account\\}", java.util.regex.Matcher.quoteReplacement(account));
         }

         requester.path(path);

         ResponseDelegate response = null;
         try {
         // A null payload leaves the body as zero bytes, which is still posted with the JSON
         // content type below.
         byte[] requestBody = new byte[0];
         if(request.payload() != null) {
             try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                 // The generator is closed before `toByteArray` so that its buffered output is
                 // flushed into the stream; reading the bytes first could give a truncated body.
                 try(JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
                     new TaskSpecWriter().write(generator, request.payload());
                 }
                 requestBody = out.toByteArray();
             }
         }
         String contentType = "application/json";
         response = requester.post(contentType, requestBody);

         AccountCrontabPostResponse.Builder resp = AccountCrontabPostResponse.builder();

         // The status checks are separate ifs, and at most one can match. A code other than 201,
         // 400, 404 or 500 yields a response with no status part set, and its body is never read.
         if(response.code() == 201) {
             Status201.Builder responseBuilder = Status201.builder();
             
                 // `header` returns an array of values, and only the first one is kept.
                 if(response.header("x-entity-id") != null) {
                     responseBuilder.xEntityId(response.header("x-entity-id")[0]);
                 }
             
             // On 201 the body is parsed as a single Task, while the error codes below parse it
             // with ErrorReader instead.
             try(InputStream bodyStream = response.bodyStream()) {
                 try(JsonParser parser = this.jsonFactory.createParser(bodyStream)) {
                     responseBuilder.payload(new TaskReader().read(parser));
                 }
             }
             resp.status201(responseBuilder.build());
         }

         if(response.code() == 400) {
             Status400.Builder responseBuilder = Status400.builder();
             
             try(InputStream bodyStream = response.bodyStream()) {
                 try(JsonParser parser = this.jsonFactory.createParser(bodyStream)) {
                     responseBuilder.payload(new ErrorReader().read(parser));
                 }
             }
             resp.status400(responseBuilder.build());
         }

         if(response.code() == 404) {
             Status404.Builder responseBuilder = Status404.builder();
             
             try(InputStream bodyStream = response.bodyStream()) {
                 try(JsonParser parser = this.jsonFactory.createParser(bodyStream)) {
                     responseBuilder.payload(new ErrorReader().read(parser));
                 }
             }
             resp.status404(responseBuilder.build());
         }

         if(response.code() == 500) {
             Status500.Builder responseBuilder = Status500.builder();
             
             try(InputStream bodyStream = response.bodyStream()) {
                 try(JsonParser parser = this.jsonFactory.createParser(bodyStream)) {
                     responseBuilder.payload(new ErrorReader().read(parser));
                 }
             }
             resp.status500(responseBuilder.build());
         }


         // Built after all checks, so the result holds only the status part whose code matched.
         return resp.build();
         } finally {
             // A failure to close is wrapped in an IOException. If it happens while another
             // exception is already leaving the try block, the close failure replaces that one.
             try {
                 if(response != null) {
                     response.close();
                 }
             } catch (Exception e) {
                 throw new IOException("error closing response", e);
             }
         }
   }

   @Override
   public AccountCrontabPostResponse post(Consumer<AccountCrontabPostRequest.Builder> request) throws IOException {
       AccountCrontabPostRequest.Builder builder = AccountCrontabPostRequest.builder();
       // A null consumer still yields a request, built from the builder's defaults, so a missing
       // account leads to the placeholder path described above.
       if(request != null)  request.accept(builder);
       return this.post(builder.build());
   }

   @Override
   public AccountCrontabGetResponse get(AccountCrontabGetRequest request) throws IOException {
         Requester requester = this.requesterFactory.create();

         // The range header is sent only when the request carries one, and its value is passed
         // through unchanged.
         if(request.range() != null) {
             
                 String rangeRaw = request.range();
                 String range;
                 range = rangeRaw;
             requester.header("range", range);
         }
         // Set after the range header, but both only configure the requester; nothing is sent
         // until `get()` is called.
         String path = "/{account}/crontab";
         if(request.account() != null) {
             
                 String accountRaw = request.account();
                 String account;
                 account = accountRaw;
             path = path.replaceFirst("\\{account\\}", java.util.regex.Matcher.quoteReplacement(account));
         }

         requester.path(path);

         ResponseDelegate response = null;
         try {
         response = requester.get();

         AccountCrontabGetResponse.Builder resp = AccountCrontabGetResponse.builder();

         // On 200 and 206 the Content-Range and Accept-Range headers are copied if present (first
         // value only), and the body is read as an array of tasks via `readArray`.
         if(response.code() == 200) {
             Status200.Builder responseBuilder = Status200.builder();
             
                 if(response.header("Content-Range") != null) {
                     responseBuilder.contentRange(response.header("Content-Range")[0]);
                 }
                 if(response.header("Accept-Range") != null) {
                     responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                 }
             
             try(InputStream bodyStream = response.bodyStream()) {
                 try(JsonParser parser = this.jsonFactory.createParser(bodyStream)) {
                     responseBuilder.payload(new TaskReader().readArray(parser));
                 }
             }
             resp.status200(responseBuilder.build());
         }

         if(response.code() == 206) {
             Status206.Builder responseBuilder = Status206.builder();
             
                 if(response.header("Content-Range") != null) {
                     responseBuilder.contentRange(response.header("Content-Range")[0]);
                 }
                 if(response.header("Accept-Range") != null) {
                     responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                 }
             
             try(InputStream bodyStream = response.bodyStream()) {
                 try(JsonParser parser = this.jsonFactory.createParser(bodyStream)) {
                     responseBuilder.payload(new TaskReader().readArray(parser));
                 }
             }
             resp.status206(responseBuilder.build());
         }

         // On 416 the same range headers are kept, but the body is parsed as an Error rather than
         // a task list.
         if(response.code() == 416) {
             Status416.Builder responseBuilder = Status416.builder();
             
                 if(response.header("Content-Range") != null) {
                     responseBuilder.contentRange(response.header("Content-Range")[0]);
                 }
                 if(response.header("Accept-Range") != null) {
                     responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                 }
             
             try(InputStream bodyStream = response.bodyStream()) {
                 try(JsonParser parser = this.jsonFactory.createParser(bodyStream)) {
                     responseBuilder.payload(new ErrorReader().read(parser));
                 }
             }
             resp.status416(responseBuilder.build());
         }

         if(response.code() == 400) {
             // Fully qualified because the imported Status400, Status404 and Status500 names
             // belong to the post response package; these classes are the get response variants.
             org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status400.Builder responseBuilder = org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status400.builder();
             
             try(InputStream bodyStream = response.bodyStream()) {
                 try(JsonParser parser = this.jsonFactory.createParser(bodyStream)) {
                     responseBuilder.payload(new ErrorReader().read(parser));
                 }
             }
             resp.status400(responseBuilder.build());
         }

         if(response.code() == 404) {
             org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status404.Builder responseBuilder = org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status404.builder();
             
             try(InputStream bodyStream = response.bodyStream()) {
                 try(JsonParser parser = this.jsonFactory.createParser(bodyStream)) {
                     responseBuilder.payload(new ErrorReader().read(parser));
                 }
             }
             resp.status404(responseBuilder.build());
         }

         if(response.code() == 500) {
             org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status500.Builder responseBuilder = org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status500.builder();
             
             try(InputStream bodyStream = response.bodyStream()) {
                 try(JsonParser parser = this.jsonFactory.createParser(bodyStream)) {
                     responseBuilder.payload(new ErrorReader().read(parser));
                 }
             }
             resp.status500(responseBuilder.build());
         }


         // As with `post`, an unmatched status code yields a response with none of its status
         // parts set.
         return resp.build();
         } finally {
             try {
                 if(response != null) {
                     response.close();
                 }
             } catch (Exception e) {
                 throw new IOException("error closing response", e);
             }
         }
   }

   @Override
   public AccountCrontabGetResponse get(Consumer<AccountCrontabGetRequest.Builder> request) throws IOException {
       AccountCrontabGetRequest.Builder builder = AccountCrontabGetRequest.builder();
       // Lets callers fill only the fields they need; a null consumer sends a request with no
       // range and no account.
       if(request != null)  request.accept(builder);
       return this.get(builder.build());
   }

   @Override
   public PoomCronsClient.AccountCrontab.Task task() {
       // Returns the shared delegate created in the constructor rather than a new client per call.
       return this.taskDelegate;
   }
}
