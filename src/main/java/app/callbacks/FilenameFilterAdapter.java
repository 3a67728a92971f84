/*
 * Adapts several static filename checks to the FilenameFilter interface. The integer fixed at
 * construction picks which check runs, and accept returns that check's answer for the same
 * directory and name unchanged.
 */
package app.callbacks;

import com.facebook.internal.Utility;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/** Delegates file name filtering to one of several filters, selected by {@code type}. */
public final class FilenameFilterAdapter implements FilenameFilter {
    /**
     * Read on every accept call. Values 0 to 5 each select a specific method, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int type;

    public FilenameFilterAdapter(int type) {
        this.type = type;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (type) {
            case 0:
                return ErrorReportHandler.b(dir, name);
            case 1:
                return CrashlyticsReportPersistence.a(dir, name);
            case 2:
                return CrashlyticsReportPersistence.b(dir, name);
            case 3:
                return Utility.b(dir, name);
            case 4:
                return InstrumentUtility.b(dir, name);
            case 5:
                return InstrumentUtility.a(dir, name);
            default:
                return InstrumentUtility.c(dir, name);
        }
    }
}
