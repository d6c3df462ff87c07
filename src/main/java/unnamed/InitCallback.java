/*
 * Responds to an enabled flag in one of two modes. Mode 0 installs a default uncaught-exception
 * handler and, when j_2.b reports CrashShield, sends the stored report files as one batch of
 * requests. Mode 1 gathers the stored error report files, sorts them and passes up to 1000 of them
 * to e.e.i0.d0.f.d under "error_reports". A false flag does nothing in either mode.
 */
package unnamed;

import android.util.Log;

import e.e.d0;
import errors.classification.j_2;
import errors.classification.w;
import errors.classification.y;
import e.e.k_2;
import e.e.o_2;
import e.e.r_2;
import e.e.u;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves both features, and the mode given at construction decides which branch of a
 * runs.
 */
public final class InitCallback implements j_2.a {
    public static final InitCallback crashShieldHandler;
    public static final InitCallback errorReportsHandler;
    public final int mode;
    static {
        // Mode 0 selects the crash-handler and CrashShield branch.
        crashShieldHandler = new InitCallback(0);
        // Mode 1 selects the error-report upload branch.
        errorReportsHandler = new InitCallback(1);
    }

    public InitCallback(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Any mode other than 0 or 1 reaches the default case, and throw null raises a
     * NullPointerException there.
     */
    @Override
    public final void a(boolean enabled) {
        switch (this.mode) {
            case 0:
                if (enabled) {
                    e.e.i0.d0.g.a.a_2 crashHandlerCompanion = e.e.i0.d0.g.a.d;
                    // Locking the companion makes the check of c_4 and its assignment one step, so
                    // two concurrent enables cannot both install a handler.
                    synchronized (crashHandlerCompanion) {
                        HashSet<u> behaviors = k_2.a_4;
                        if (d0.c()) {
                            crashHandlerCompanion.a();
                        }
                        // A second enable only logs a warning and leaves the installed handler as
                        // it is.
                        if (e.e.i0.d0.g.a.c_4 != null) {
                            Log.w(e.e.i0.d0.g.a.b_3, "Already enabled!");
                        } else {
                            // Install the crash handler, chaining the previous default handler
                            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                            // The handler captured just before the replacement is passed in; it is
                            // null when no default handler existed.
                            e.e.i0.d0.g.a.c_4 = new e.e.i0.d0.g.a(previousHandler, null);
                            Thread.setDefaultUncaughtExceptionHandler(e.e.i0.d0.g.a.c_4);
                        }
                    }
                    if (j_2.b(j_2.b.CrashShield)) {
                        e.e.i0.d0.b.a = true;
                        if (d0.c() && !w.y()) {
                            // Send the stored crash shield reports
                            File reportDir = e.e.i0.d0.f.b();
                            File[] reportFiles;
                            // A missing directory or a null listing falls back to an empty array,
                            // so the loop runs zero times.
                            if (reportDir == null || (reportFiles = reportDir.listFiles(e.e.i0.d0.d.a_4)) == null) {
                                reportFiles = new File[0];
                            }
                            ArrayList<o_2> requests = new ArrayList<>();
                            for (File reportFile : reportFiles) {
                                e.e.i0.d0.c instrumentData = new e.e.i0.d0.c(reportFile, null);
                                // Only files for which instrumentData.a() returns true become
                                // requests.
                                if (instrumentData.a()) {
                                    JSONObject params = new JSONObject();
                                    try {
                                        params.put("crash_shield", instrumentData.toString());
                                        y.h();
                                        // For example, if k_2.c_4 held "abc", the path becomes
                                        // "abc/instruments".
                                        String graphPath = String.format("%s/instruments", k_2.c_4);
                                        o_2 request = o_2.m(null, graphPath, params, new e.e.i0.d0.a(instrumentData));
                                        requests.add(request);
                                    } catch (JSONException ignored) {
                                        // Reports that cannot be serialized are skipped
                                    }
                                }
                            }
                            // All requests go out together as one r_2 batch, and no batch is made
                            // when no file qualified.
                            if (!requests.isEmpty()) {
                                new r_2(requests).c();
                            }
                        }
                        // This is set whenever the CrashShield check passes, even when the upload
                        // condition failed or nothing was sent.
                        e.e.i0.d0.h.a.b_3 = true;
                    }
                    j_2.b(j_2.b.ThreadCheck);
                }
                return;
            case 1:
                if (enabled) {
                    HashSet<u> behaviors = k_2.a_4;
                    if (d0.c() && !w.y()) {
                        File reportDir = e.e.i0.d0.f.b();
                        File[] reportFiles;
                        if (reportDir != null) {
                            reportFiles = reportDir.listFiles(e.e.i0.d0.i.b.a_4);
                        } else {
                            reportFiles = new File[0];
                        }
                        // listFiles can itself return null, so both paths end with a non-null
                        // array.
                        if (reportFiles == null) {
                            reportFiles = new File[0];
                        }
                        ArrayList<e.e.i0.d0.i.a> reports = new ArrayList<>();
                        for (File reportFile : reportFiles) {
                            e.e.i0.d0.i.a report = new e.e.i0.d0.i.a(reportFile);
                            // Reports whose b or c field is null are dropped before sorting and
                            // upload.
                            if (report.b != null && report.c != null) {
                                reports.add(report);
                            }
                        }
                        e.e.i0.d0.i.c comparator = e.e.i0.d0.i.c.g;
                        // The sort runs before the cap, so comparator order decides which reports
                        // fall within the first 1000.
                        if (reports.size() > 1) {
                            Collections.sort(reports, comparator);
                        }
                        // Upload at most 1000 error reports
                        JSONArray reportArray = new JSONArray();
                        // With 1500 valid reports, indices 0 to 999 are added and the last 500
                        // stay out of the array.
                        for (int index = 0; index < reports.size() && index < 1000; index++) {
                            reportArray.put(reports.get(index));
                        }
                        // The i.d callback receives the whole sorted list, including any reports
                        // beyond the 1000 uploaded.
                        e.e.i0.d0.f.d("error_reports", reportArray, new e.e.i0.d0.i.d(reports));
                    }
                }
                return;
            default:
                throw null;
        }
    }
}
