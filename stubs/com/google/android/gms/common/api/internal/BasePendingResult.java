// Stands in for play-services-base's BasePendingResult (not served): a pending result made for an API client (unnamed.ApiClient, GoogleApiClient here) that is set once it arrives.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import unnamed.ApiClient;

public abstract class BasePendingResult<R extends Result> {
    protected final ApiClient apiClient;
    private R result;

    protected BasePendingResult(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The result to give when the call fails with status. */
    protected abstract R createFailedResult(Status status);

    public final void setResult(R result) {
        this.result = result;
    }
}
