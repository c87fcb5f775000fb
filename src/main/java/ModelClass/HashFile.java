/*
 * Computes MD5, SHA-1, SHA-256, SHA-512 and CRC32 of one file in a single pass and returns them
 * together in a HashTypes. Each 1024-byte chunk is fed to all five accumulators in turn, so the
 * file is read only once. The digests are finished after the stream closes and turned into text by
 * ByteToHex.
 */
package ModelClass;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

public class HashFile {
public static HashTypes hashGenerate(File fileName)throws FileNotFoundException,
                                                                                            IOException,
                                                                                            NoSuchAlgorithmException{
    HashTypes h = new HashTypes();
    Checksum checksum = new CRC32();
    MessageDigest md5 = MessageDigest.getInstance("MD5");
    MessageDigest SHA1 = MessageDigest.getInstance("SHA-1");
    MessageDigest SHA256 = MessageDigest.getInstance("SHA-256");
    MessageDigest SHA512 = MessageDigest.getInstance("SHA-512");
    try (FileInputStream fis = new FileInputStream(fileName)) {
    byte[] buffer = new byte[1024];
    int bytesRead;
    // An empty file never enters the loop, giving the digests of empty input and a CRC of 0.
    while((bytesRead=fis.read(buffer))!=-1){
        md5.update(buffer, 0, bytesRead);
        SHA1.update(buffer, 0, bytesRead);
        SHA256.update(buffer, 0, bytesRead);
        SHA512.update(buffer, 0, bytesRead);
        checksum.update(buffer, 0, bytesRead);
    }
    }
    h.MD5 = ByteToHex.bytesToHex(md5.digest()); 
    h.SHA1 = ByteToHex.bytesToHex(SHA1.digest());
    h.SHA256 = ByteToHex.bytesToHex(SHA256.digest());
    h.SHA512 = ByteToHex.bytesToHex(SHA512.digest());
    // CRC32 yields an unsigned 32-bit value held in a long, written here in decimal rather than
    // hex.
    h.crc32 = Long.toString(checksum.getValue());
    return h;
}
}
