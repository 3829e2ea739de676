// Stand-in for the real servers' TLS certificates: one self-signed loopback certificate (okhttp-tls) for the stand-in servers, and a trust store that runs point the JVM at.
package standin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The certificate lives in one directory (system property {@code ember.standin.dir}, default
 * {@code target/standin}): the first server to start makes it, later ones reuse it, so one trust
 * store covers the relay and the update server.
 */
public final class LoopbackTls {

    public static final String TRUST_PASSWORD = "ember-standin";

    public final HeldCertificate certificate;
    public final File trustStore;

    private LoopbackTls(HeldCertificate certificate, File trustStore) {
        this.certificate = certificate;
        this.trustStore = trustStore;
    }

    public static synchronized LoopbackTls shared() throws IOException, GeneralSecurityException {
        File dir = new File(System.getProperty("ember.standin.dir", "target/standin")).getAbsoluteFile();
        dir.mkdirs();
        File pem = new File(dir, "loopback.pem");
        File trust = new File(dir, "truststore.p12");
        HeldCertificate held;
        if (pem.exists() && trust.exists()) {
            held = HeldCertificate.decode(new String(Files.readAllBytes(pem.toPath()), StandardCharsets.UTF_8));
        } else {
            held = new HeldCertificate.Builder()
                    .commonName("localhost")
                    .addSubjectAlternativeName("localhost")
                    .addSubjectAlternativeName("127.0.0.1")
                    .duration(3650, java.util.concurrent.TimeUnit.DAYS)
                    .build();
            Files.write(pem.toPath(), (held.certificatePem() + held.privateKeyPkcs8Pem()).getBytes(StandardCharsets.UTF_8));
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("ember-standin", held.certificate());
            try (OutputStream out = new FileOutputStream(trust)) {
                store.store(out, TRUST_PASSWORD.toCharArray());
            }
        }
        return new LoopbackTls(held, trust);
    }

    /** What a server presents. */
    public javax.net.ssl.SSLSocketFactory serverSocketFactory() {
        return new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory();
    }

    /** The JVM flags that make a run trust the stand-in servers. */
    public String jvmFlags() {
        return "-Djavax.net.ssl.trustStore=" + trustStore + " -Djavax.net.ssl.trustStorePassword=" + TRUST_PASSWORD
                + " -Djavax.net.ssl.trustStoreType=PKCS12";
    }

    /** Points this JVM's default trust store at the stand-in certificate (for in-process runs and tests). */
    public void trustInThisJvm() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }
}
