/*
 * Declares one interface-level string constant, "github-webhook-api", as the API's name.
 */
package org.ixratro.poom.ci.github.webhook.api;

public interface GithubWebhookAPIDescriptor {

    String NAME = "github-webhook-api";

}
