/*
 * Plain holder for the five checksum strings that one hashGenerate call fills.
 */
package ModelClass;

public class HashTypes {
   public String MD5;
   public String SHA1;
   public String SHA256;
   public String SHA512;
   public String crc32;   
}
