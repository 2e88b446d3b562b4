/*
 * Supplies an in-memory "AndroidKeyStore" security provider for tests. install clears the shared
 * KEYS map, reloads Base64 AES keys from a properties file when a data folder is given, and
 * registers the provider. Generator makes a random AES key under the alias read from the spec,
 * puts it in KEYS and rewrites the whole file. Store answers KeyStore lookups, puts and deletes
 * from that same map. install must run before anything asks for "AndroidKeyStore", and each call
 * drops the keys of the one before.
 */
package com.priberio.fretmaster.app;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The device's key store, which Robolectric doesn't have (robolectric/robolectric#1518): the "AndroidKeyStore"
 * provider, kept in memory, with what the app uses of it: an AES key made by a KeyGenerator from a
 * KeyGenParameterSpec under its alias, read back from the KeyStore by that alias. The host installs it before the
 * app starts, as a device has it; given the app's data folder, it keeps its keys there (the start command's device
 * folder keeps them between starts, with the data they encrypt).
 */
public final class DeviceKeyStore extends Provider {
    /**
     * Shared by every Generator and Store instance. ConcurrentHashMap rejects null keys, so
     * generating a key before a spec has set the alias throws NullPointerException here.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();
    /**
     * Properties file that mirrors KEYS; null when install got no folder, and then keys live only
     * in memory.
     */
    static File file;

    private DeviceKeyStore() {
        // KeyStore.getInstance and Security.removeProvider find the provider by this exact name.
        super("AndroidKeyStore", "1.0", "Robolectric host's in-memory device key store");
        // Each "type.algorithm" entry maps to an SPI class that the security framework creates by
        // reflection, so the nested classes are public with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static void install() {
        install(null);
    }

    /** Installs the key store of this run (the classes of this test's sandbox), with the keys kept in dataDir when given. */
    public static void install(File dataDir) {
        // Security.addProvider ignores a provider whose name is already installed, so the old one
        // is removed first for a re-install to take effect.
        Security.removeProvider("AndroidKeyStore");
        // Cleared so that keys from an earlier install in the same JVM don't carry over.
        KEYS.clear();
        file = dataDir == null ? null : new File(dataDir, "device_keystore");
        // A missing file, as on a first start, leaves the map empty.
        if (file != null && file.isFile()) {
            Properties kept = new Properties();
            try (FileInputStream in = new FileInputStream(file)) {
                kept.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Each property is an alias with the Base64 of the raw key bytes, as engineGenerateKey
            // writes them; a value that isn't Base64 makes decode throw IllegalArgumentException.
            kept.forEach((alias, key) -> KEYS.put((String) alias, new SecretKeySpec(Base64.getDecoder().decode((String) key), "AES")));
        }
        Security.addProvider(new DeviceKeyStore());
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            // Without a spec there is no alias to store the key under, so these init paths are
            // refused.
            throw new IllegalStateException("a KeyGenParameterSpec names the key");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            // A spec with no public getKeystoreAlias() method fails with NoSuchMethodException,
            // which is rethrown as IllegalArgumentException.
            try {
                // By name: the spec's class is the running sandbox's android.security.keystore.KeyGenParameterSpec.
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            // A null random keeps the generator's own SecureRandom.
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            // The size is ignored, and delegating to the spec-less init refuses the call.
            engineInit(random);
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Always 32 bytes (AES-256), whatever key size the spec asked for.
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Generating again under the same alias replaces the earlier key.
            KEYS.put(alias, key);
            if (file != null) {
                // Rebuilt from all of KEYS, so the file also picks up entries set through Store
                // since the last write.
                Properties kept = new Properties();
                KEYS.forEach((name, value) -> kept.setProperty(name, Base64.getEncoder().encodeToString(value.getEncoded())));
                try (FileOutputStream out = new FileOutputStream(file)) {
                    kept.store(out, "device key store");
                } catch (IOException e) {
                    // engineGenerateKey can't declare IOException; the key is already in KEYS when
                    // this throws.
                    throw new UncheckedIOException(e);
                }
            }
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Only secret keys are held, so there are never certificates.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // A key that isn't a SecretKey fails the cast with ClassCastException; the file is not
            // written here.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // An unknown alias is a no-op.
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // A weakly consistent view of the live key set; it does not throw if keys change while
            // it is enumerated.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Persistence happens only when a key is generated.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * A no-op, so KeyStore.load(null) succeeds and keeps the keys install loaded.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
