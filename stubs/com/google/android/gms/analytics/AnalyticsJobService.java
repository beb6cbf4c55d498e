// Stand-in for Google Play services analytics, which the registry does not serve: only the type,
// whose jobFinished and stopSelfResult come from android.app.job.JobService.
package com.google.android.gms.analytics;

import android.app.job.JobService;

/**
 * Abstract and empty in this stub, unlike Play services, whose class is concrete and handles
 * onStartJob and onStopJob itself.
 */
public abstract class AnalyticsJobService extends JobService {
}
