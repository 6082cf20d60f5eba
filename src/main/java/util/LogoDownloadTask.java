package util;

import android.content.Context;
import android.os.AsyncTask;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Copies a biller logo from the server into the app's private files, under the logo's own name
 * (BillerRepository.loadBitmap reads it from there).
 */
public class LogoDownloadTask extends AsyncTask<String, Void, Boolean> {
    private final Context context;
    private final String fileName;

    public LogoDownloadTask(Context context, String fileName) {
        // The application context keeps the task from holding an activity after that activity
        // ends.
        this.context = context.getApplicationContext();
        this.fileName = fileName;
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        // MODE_PRIVATE replaces any earlier file of the same name.
        try (InputStream in = new URL(urls[0]).openStream();
             OutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            // Any failure removes the partial file, so no truncated logo is left for the reader.
            context.deleteFile(fileName);
            return false;
        }
    }
}
