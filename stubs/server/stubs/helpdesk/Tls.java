/*
 * Stand-in part: the TLS key of the help-desk stand-in. The help desk is reached over https, so
 * the stand-in makes a self-signed key for localhost (with the JDK's keytool) once per run, and
 * lets a client of this machine trust it.
 */
package stubs.helpdesk;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class Tls {
    static final String PASSWORD = "helpdesk";
    private static File keyStoreFile;
    private static SSLContext serverContext;
    private static SSLContext clientContext;
    private static X509TrustManager trustManager;

    private Tls() {
    }

    /** The key store file (PKCS12, password "helpdesk"), made on first use. */
    public static synchronized File keyStoreFile() throws Exception {
        if (keyStoreFile == null) {
            File dir = new File(System.getProperty("java.io.tmpdir"), "helpdesk-tls-" + ProcessHandle.current().pid());
            dir.mkdirs();
            File file = new File(dir, "helpdesk.p12");
            file.delete();
            String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "helpdesk", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost",
                    "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", file.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD, "-noprompt")
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0 || !file.exists()) {
                throw new IllegalStateException("keytool failed");
            }
            file.deleteOnExit();
            dir.deleteOnExit();
            keyStoreFile = file;
        }
        return keyStoreFile;
    }

    private static KeyStore keyStore() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile())) {
            ks.load(in, PASSWORD.toCharArray());
        }
        return ks;
    }

    static synchronized SSLContext serverContext() throws Exception {
        if (serverContext == null) {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore(), PASSWORD.toCharArray());
            serverContext = SSLContext.getInstance("TLS");
            serverContext.init(kmf.getKeyManagers(), null, null);
        }
        return serverContext;
    }

    /** A client context that trusts the stand-in's key. */
    public static synchronized SSLContext clientContext() throws Exception {
        if (clientContext == null) {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore());
            trustManager = (X509TrustManager) tmf.getTrustManagers()[0];
            clientContext = SSLContext.getInstance("TLS");
            clientContext.init(null, tmf.getTrustManagers(), null);
        }
        return clientContext;
    }

    public static synchronized X509TrustManager trustManager() throws Exception {
        clientContext();
        return trustManager;
    }

    /** Lets this JVM's https connections trust the stand-in (as a device would trust its host). */
    public static void trustInThisJvm() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext().getSocketFactory());
    }
}
