/*
 * Holds six on/off flags (the five hash kinds plus fileName) and saves them with Java
 * serialization to a file found from where this class was loaded. setConfig updates the flags and
 * then writes the whole object. getConfig reads the saved object back, or on a missing file can
 * create and save an all-on default. Both methods build the same path, so a change of location
 * must be made in both.
 */
package ModelClass;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URLDecoder;

public class Configuration implements Serializable{
   public boolean md5;
   public boolean sha1;
   public boolean sha256;
   public boolean sha512;
   public boolean crc32;
   public boolean fileName;
   public void setConfig(boolean filename,boolean smd5,boolean ssha1,boolean ssha256,boolean ssha512,boolean scrc32){
             this.fileName = filename;
             this.md5=smd5;
             this.sha1=ssha1;
             this.sha256=ssha256;
             this.sha512=ssha512;
             this.crc32=scrc32;
             try
		    {
                        // settings are stored in app.set beside the application jar
                        String path = new File(Configuration.class.getProtectionDomain().getCodeSource().getLocation().getPath()).getParent() ;
                        // URLDecoder turns '+' into a space, so literal plus signs are escaped
                        // first; 'my+dir%20x' decodes to 'my+dir x'.
                        path = URLDecoder.decode(path.replace("+", "%2B"));
                        
			// Append false truncates any earlier file, so each save replaces the whole stored
			// object.
			try (FileOutputStream fileOut =new FileOutputStream(path+"/app.set",false);
			     ObjectOutputStream objOut=new ObjectOutputStream(fileOut)) {
			    objOut.writeObject(this);
			}
		    }	 
                    catch(Exception ex) 
		    {  
		       System.out.println(ex);  
		    }
   }
 public Configuration getConfig(boolean opt){
     String path = new File(Configuration.class.getProtectionDomain().getCodeSource().getLocation().getPath()).getParent() ;
     path = URLDecoder.decode(path.replace("+", "%2B"));
                try (FileInputStream fileIn = new FileInputStream(path+"/app.set");
		     ObjectInputStream in = new ObjectInputStream(fileIn))
		{
		// Returns the newly read object, not this, so callers must use the return value.
		return (Configuration) in.readObject();
                }
                catch(FileNotFoundException e){
                    // With opt true a missing file turns every flag on and saves it; with opt
                    // false this comes back unchanged.
                    if(opt){
                        setConfig(true,true,true,true,true,true);
                    }
                    
                }
                catch(Exception ex) 
		{  
		 System.out.println(ex);  
		}
   return this;
 }  
}
