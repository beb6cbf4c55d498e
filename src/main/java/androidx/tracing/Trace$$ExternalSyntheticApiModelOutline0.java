/*
 * Static helpers, each forwarding one platform call on the object it is given: accepted content
 * MIME types for editor info, a window-insets listener for a drawer, finishing a job, and stopping
 * a service by start id.
 */
package androidx.tracing;

import android.app.job.JobParameters;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.analytics.AnalyticsJobService;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static void m(DrawerLayout drawerLayout, View.OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        drawerLayout.setOnApplyWindowInsetsListener(onApplyWindowInsetsListener);
    }

    /**
     * Passing true for wantsReschedule asks the job scheduler to run the job again later.
     */
    public static void m(AnalyticsJobService analyticsJobService, JobParameters jobParameters, boolean wantsReschedule) {
        analyticsJobService.jobFinished(jobParameters, wantsReschedule);
    }

    /**
     * The result is true only when startId matches the service's most recent start request, so a
     * newer start keeps it running.
     */
    public static boolean m(AnalyticsJobService analyticsJobService, int startId) {
        return analyticsJobService.stopSelfResult(startId);
    }
}
