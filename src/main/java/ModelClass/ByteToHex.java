/*
 * A single stateless helper; callers hand it finished digest bytes and get back a string twice as
 * long.
 */
package ModelClass;

/**
 * Writes a digest as text: each byte as two lowercase hex digits, in order.
 */
public class ByteToHex {
   public static String bytesToHex(byte[] bytes){
       StringBuilder sb = new StringBuilder();
       for(byte b : bytes){
           // Masking with 0xff turns a negative byte such as -1 into 255, so it prints as ff and
           // not as a sign-extended int.
           sb.append(String.format("%02x", b & 0xff));
       }
       return sb.toString();
   }
}
