/*
 * Opens the "MasterDigest" preferences file and keeps its Context, the preferences object and one
 * Editor in public fields.
 */
package app.storage.digest;

import android.content.Context;
import android.content.SharedPreferences;

public final class MasterDigestStore {
    public final Context context;
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public MasterDigestStore(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MasterDigest", 0);
        this.prefs = sharedPreferences;
        // One Editor is created here and shared; its edits persist only after apply() or commit().
        this.editor = sharedPreferences.edit();
    }
}
