/*
 * Checks HashFile.hashGenerate against independent results. Fixed expected values for "abc", and
 * MessageDigest and CRC32 computed over random content, must all match. A file that does not exist
 * must throw FileNotFoundException. Each case writes its bytes to a fresh file in a
 * TemporaryFolder, which JUnit deletes afterwards.
 */
package ModelClass;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Random;
import java.util.zip.CRC32;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HashFileTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Routes every case through a real file, so the reading loop in hashGenerate is exercised and
     * not just the digest calls.
     */
    private HashTypes hashOf(byte[] content) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), content);
        return HashFile.hashGenerate(file);
    }

    /**
     * Uses the same ByteToHex formatting as the code under test, so only the digest bytes are
     * compared.
     */
    private static String digest(String algorithm, byte[] content) throws Exception {
        return ByteToHex.bytesToHex(MessageDigest.getInstance(algorithm).digest(content));
    }

    @Test public void abcGivesTheKnownValues() throws Exception {
        HashTypes h = hashOf("abc".getBytes("US-ASCII"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", h.MD5);
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", h.SHA1);
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", h.SHA256);
        assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a"
                + "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f", h.SHA512);
        // crc32 is held as the decimal text of the unsigned checksum, which is why the other test
        // builds it with Long.toString.
        assertEquals("891568578", h.crc32);
    }

    @Test public void severalReadsWithAPartialLastOneHashAllBytes() throws Exception {
        // 3000 bytes is sized so that, as the test name says, reading takes several passes and the
        // last one is partial.
        byte[] content = new byte[3000];
        // The fixed seed makes the content the same on every run, so a failure can be reproduced.
        new Random(7).nextBytes(content);
        HashTypes h = hashOf(content);
        CRC32 crc = new CRC32();
        crc.update(content);
        assertEquals(digest("MD5", content), h.MD5);
        assertEquals(digest("SHA-1", content), h.SHA1);
        assertEquals(digest("SHA-256", content), h.SHA256);
        assertEquals(digest("SHA-512", content), h.SHA512);
        assertEquals(Long.toString(crc.getValue()), h.crc32);
    }

    @Test(expected = FileNotFoundException.class)
    public void missingFileThrows() throws Exception {
        HashFile.hashGenerate(new File(folder.getRoot(), "gone.txt"));
    }
}
