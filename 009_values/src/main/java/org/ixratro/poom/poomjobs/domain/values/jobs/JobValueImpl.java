package org.ixratro.poom.poomjobs.domain.values.jobs;

import java.util.List;

import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Accounting;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Processing;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Status;

class JobValueImpl implements JobValue {
    private final String category;
    private final String name;
    private final List<String> arguments;
    private final String result;
    private final Status status;
    private final Processing processing;
    private final Accounting accounting;

    JobValueImpl(String category, String name, List<String> arguments, String result, Status status, Processing processing, Accounting accounting) {
        this.category = category;
        this.name = name;
        this.arguments = arguments;
        this.result = result;
        this.status = status;
        this.processing = processing;
        this.accounting = accounting;
    }

    @Override
    public String category() {
        return category;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public List<String> arguments() {
        return arguments;
    }

    @Override
    public String result() {
        return result;
    }

    @Override
    public Status status() {
        return status;
    }

    @Override
    public Processing processing() {
        return processing;
    }

    @Override
    public Accounting accounting() {
        return accounting;
    }
}
