/*
 * Deserializes saved objects while redirecting two legacy class names to replacement classes and
 * tolerating serialVersionUID mismatches. Each class descriptor read from the stream is matched to
 * a local class. The switch handles the two known names, and any other name maps to the same name.
 * When that local class has a descriptor whose serialVersionUID differs from the stream's, the
 * local descriptor is returned. Reading then uses the local class layout instead of failing with
 * InvalidClassException. Callers use it like any ObjectInputStream, through readObject.
 */
package com.brisarel.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

//Allows the usage of old SavedResource objects in the new version.
class DecompressibleInputStream extends ObjectInputStream {
    public DecompressibleInputStream(InputStream is) throws IOException {
        super(is);
    }

    @Override
    protected ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        ObjectStreamClass resultClassDescriptor = super.readClassDescriptor(); // initially streams descriptor
        Class localClass = null;

        switch (resultClassDescriptor.getName()) {
            // The replacement classes must exist under exactly these names, or Class.forName
            // throws ClassNotFoundException and the whole read fails.
            case "com.brisarel.libs.data.v2.KGBaseResource":
                localClass = Class.forName("com.brisarel.libs.data.v2.saved.KGBaseResourceForLegacySavedArticles");
                break;
            case "com.brisarel.libs.data.v2.ArticleResource":
                // map class name and package
                localClass =
                        Class.forName("com.brisarel.libs.data.v2.saved.ArticleResourceForLegacySavedArticles");
                break;
            default:
                // A name not on the classpath makes Class.forName throw, so unknown classes still
                // fail here.
                localClass = Class.forName(resultClassDescriptor.getName());
                break;
        }
        if (localClass == null) {
            System.out.println("No local class for " + resultClassDescriptor.getName());
            return resultClassDescriptor;
        }
        ObjectStreamClass localClassDescriptor = ObjectStreamClass.lookup(localClass);
        if (localClassDescriptor != null) { // only if class implements serializable
            final long localSUID = localClassDescriptor.getSerialVersionUID();
            final long streamSUID = resultClassDescriptor.getSerialVersionUID();

            // For example, a stream UID of 1 against a local UID of 2 logs a message and continues
            // with the local descriptor instead of rejecting the object.
            if (streamSUID != localSUID) { // check for serialVersionUID mismatch.
                final StringBuffer s = new StringBuffer("Overriding serialized class version mismatch: ");
                s.append("local serialVersionUID = ").append(localSUID);
                s.append(" stream serialVersionUID = ").append(streamSUID);
                Exception e = new InvalidClassException(s.toString());
                System.out.println("Potentially Fatal Deserialization Operation. " + e);
                // Returning the local descriptor makes the stream's fields be matched by name
                // against the local class; fields missing on either side are skipped or left at
                // their defaults.
                resultClassDescriptor = localClassDescriptor; // Use local class descriptor for deserialization
            }
        }
        return resultClassDescriptor;
    }
}
