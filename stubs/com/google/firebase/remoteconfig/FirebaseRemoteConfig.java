/*
 * Stand-in for Firebase Remote Config, which no registry here serves. The remote server is a Java
 * properties file on this machine, named by the system property remote.config.file.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig firebaseRemoteConfig = null;

    private FirebaseRemoteConfigSettings configSettings;
    private Map<String, Object> defaults = new HashMap<>();
    private Properties fetched;
    private Properties active = new Properties();

    public static FirebaseRemoteConfig getInstance() {
        if (firebaseRemoteConfig == null) {
            firebaseRemoteConfig = new FirebaseRemoteConfig();
        }
        return firebaseRemoteConfig;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings configSettings) {
        this.configSettings = configSettings;
    }

    public void setDefaults(Map<String, Object> defaults) {
        this.defaults = new HashMap<>(defaults);
    }

    /**
     * Reads the published values; the task fails when no file is named or it can't be read.
     */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        // Ignores cacheExpirationSeconds and rereads the file on every call; the real fetch may
        // answer from its cache.
        String path = System.getProperty("remote.config.file");
        if (path == null) {
            return Tasks.forException(new IOException("remote.config.file is not set"));
        }
        try (Reader reader = new FileReader(path)) {
            Properties properties = new Properties();
            properties.load(reader);
            fetched = properties;
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active = fetched;
        fetched = null;
        return true;
    }

    public String getString(String key) {
        if (active.containsKey(key)) {
            return active.getProperty(key);
        }
        if (defaults.containsKey(key)) {
            return String.valueOf(defaults.get(key));
        }
        return "";
    }
}
