/*
 * Stores and reads string values per config name, each passed through CryptoHelper.encrypt or
 * decrypt with CryptoHelper.key(). The String-keyed pair works on one JSON object per config name:
 * the writer merges the encrypted value into the JSON text that Codec.decode returns and saves the
 * result to a system property and to a file under external storage, and the reader parses that
 * same JSON text. Both hold the class lock. The Context-keyed pair keeps values in
 * SharedPreferences named configName, written through PrefsWriter. Every method returns quietly,
 * as void or null, on empty names, missing data or any thrown error.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.Codec;
import unnamed.CommonHelper;
import unnamed.CryptoHelper;
import unnamed.ErrorKt;
import unnamed.PrefsWriter;
import unnamed.StorageChecker;

public class a {

    /**
     * Works as read, merge, write. The other keys in the existing JSON are kept and only key is
     * replaced. If that JSON text is empty or fails to parse, a fresh object is used, so earlier
     * keys are lost in that case. Synchronizing on a.class stops two writers, or a writer and the
     * reader below, from interleaving these steps.
     */
    public static void a(String configName, String key, String value) {
        synchronized (a.class) {
            if (CommonHelper.isEmpty(configName) || CommonHelper.isEmpty(key)) {
                return;
            }

            try {
                String jsonString = Codec.decode(configName);
                JSONObject jsonObject;
                if (CommonHelper.isNotEmpty(jsonString)) {
                    try {
                        jsonObject = new JSONObject(jsonString);
                    } catch (Exception e) {
                        jsonObject = new JSONObject();
                    }
                } else {
                    jsonObject = new JSONObject();
                }

                // Stores whatever encrypt returns, so the readers must decrypt with the same
                // key().
                jsonObject.put(key, CryptoHelper.encrypt(CryptoHelper.key(), value));

                String jsonText = jsonObject.toString();

                // Keeps the copy in system properties and the one on external storage.
                try {
                    // A failure here is swallowed so the file copy below is still attempted.
                    System.setProperty(configName, jsonText);
                } catch (Throwable e) {
                }

                if (StorageChecker.isAvailable()) {
                    // The path is built from .SystemConfig, the file separator and configName, and
                    // is placed below getExternalStorageDirectory().
                    String path = ErrorKt.buildString(new StringBuilder(".SystemConfig"), File.separator, configName);
                    try {
                        // Availability is checked again right before writing. Write errors are
                        // ignored, so the system property can end up newer than the file.
                        if (StorageChecker.isAvailable()) {
                            File file = new File(Environment.getExternalStorageDirectory(), path);
                            // A directory with this name is left in place (the write fails).
                            file.getParentFile().mkdirs();
                            // Files.write with no options creates the file or truncates it, so the
                            // file always holds the whole current JSON object.
                            Files.write(file.toPath(), jsonText.getBytes(StandardCharsets.UTF_8));
                        }
                    } catch (Exception e) {
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Returns null in each of these cases: a name is empty, no JSON text is found, the key is
     * absent (getString throws and the catch returns null), the stored text is empty, or
     * decryption throws.
     */
    public static String a(String configName, String key) {
        synchronized (a.class) {
            if (CommonHelper.isEmpty(configName) || CommonHelper.isEmpty(key)) {
                return null;
            }

            try {
                String jsonString = Codec.decode(configName);

                if (CommonHelper.isEmpty(jsonString)) {
                    return null;
                }

                JSONObject jsonObject = new JSONObject(jsonString);
                String encryptedValue = jsonObject.getString(key);

                if (CommonHelper.isEmpty(encryptedValue)) {
                    return null;
                }

                return CryptoHelper.decrypt(CryptoHelper.key(), encryptedValue);

            } catch (Throwable e) {
            }
        }
        return null;
    }

    /**
     * Encrypts value and hands PrefsWriter a one-entry map for the preferences named configName.
     * Unlike the JSON store, no lock is taken, and failures are dropped.
     */
    public static void a(Context context, String configName, String key, String value) {
        if (CommonHelper.isEmpty(configName) || CommonHelper.isEmpty(key) || context == null) {
            return;
        }

        try {
            String encryptedValue = CryptoHelper.encrypt(CryptoHelper.key(), value);

            HashMap<String, String> data = new HashMap<>();
            data.put(key, encryptedValue);

            PrefsWriter.write(context, configName, data);
        } catch (Throwable e) {
        }
    }

    public static String a(Context context, String configName, String key) {
        if (context == null || CommonHelper.isEmpty(configName) || CommonHelper.isEmpty(key)) {
            return null;
        }

        try {
            SharedPreferences prefs = context.getSharedPreferences(configName, Context.MODE_PRIVATE);

            // The empty default makes a missing key and an empty stored value both return null.
            String encryptedValue = prefs.getString(key, "");

            if (CommonHelper.isEmpty(encryptedValue)) {
                return null;
            }

            return CryptoHelper.decrypt(CryptoHelper.key(), encryptedValue);
        } catch (Throwable e) {
            return null;
        }
    }

}
