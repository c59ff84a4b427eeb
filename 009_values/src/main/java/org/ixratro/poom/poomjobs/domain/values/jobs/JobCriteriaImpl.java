package org.ixratro.poom.poomjobs.domain.values.jobs;

import java.util.List;

class JobCriteriaImpl implements JobCriteria {
    private final List<String> names;
    private final String category;
    private final String runStatus;
    private final String exitStatus;

    JobCriteriaImpl(List<String> names, String category, String runStatus, String exitStatus) {
        this.names = names;
        this.category = category;
        this.runStatus = runStatus;
        this.exitStatus = exitStatus;
    }

    @Override
    public List<String> names() {
        return names;
    }

    @Override
    public String category() {
        return category;
    }

    @Override
    public String runStatus() {
        return runStatus;
    }

    @Override
    public String exitStatus() {
        return exitStatus;
    }
}
