/*
 * Package-private holder for the unparsed range string; equality is by identity, since equals is
 * not overridden.
 */
package org.ixratro.poom.ci.pipeline.api;

class GithubTriggersGetRequestImpl implements GithubTriggersGetRequest {
    private final String range;

    GithubTriggersGetRequestImpl(String range) {
        this.range = range;
    }

    @Override
    public String range() {
        return this.range;
    }
}
